/*
 * Turns a click into a call on the captured MainScreenActivity, handing over only the clicked view
 * and keeping no other state.
 */
package com.welsatro.rainphotoeditor.dashboard;

import android.view.View;

final class AddTextImage11Listener implements View.OnClickListener {
  private final MainScreenActivity activity;

  private AddTextImage11Listener(MainScreenActivity activity) {
    this.activity = activity;
  }

  private static View.OnClickListener get$Lambda(MainScreenActivity activity) {
    return new AddTextImage11Listener(activity);
  }

  /**
   * Each call builds a fresh listener, so two registrations never share one instance.
   */
  public static View.OnClickListener lambdaFactory$(MainScreenActivity activity) {
    return new AddTextImage11Listener(activity);
  }

  @Override
  public void onClick(View view) {
    activity._lambda$addTextImage$11(view);
  }
}
