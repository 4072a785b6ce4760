/*
 * Turns a click into a call on the captured MainScreenActivity, handing over only the clicked view
 * and keeping no other state.
 */
package com.welsatro.rainphotoeditor.dashboard;

import android.view.View;

final class ClickEventHandel0Listener implements View.OnClickListener {
  private final MainScreenActivity activity;

  private ClickEventHandel0Listener(MainScreenActivity activity) {
    this.activity = activity;
  }

  private static View.OnClickListener get$Lambda(MainScreenActivity activity) {
    return new ClickEventHandel0Listener(activity);
  }

  /**
   * Each call builds a fresh listener, so two registrations never share one instance.
   */
  public static View.OnClickListener lambdaFactory$(MainScreenActivity activity) {
    return new ClickEventHandel0Listener(activity);
  }

  @Override
  public void onClick(View view) {
    activity._lambda$clickEventHandel$0(view);
  }
}
