/*
 * Turns a click into a call on the captured MainScreenActivity, handing over only the clicked view
 * and keeping no other state.
 */
package com.welsatro.rainphotoeditor.dashboard;

import android.view.View;

final class ClickEventHandel4Listener implements View.OnClickListener {
  private final MainScreenActivity activity;

  private ClickEventHandel4Listener(MainScreenActivity activity) {
    this.activity = activity;
  }

  private static View.OnClickListener get$Lambda(MainScreenActivity activity) {
    return new ClickEventHandel4Listener(activity);
  }

  /**
   * Each call builds a fresh listener, so two registrations never share one instance.
   */
  public static View.OnClickListener lambdaFactory$(MainScreenActivity activity) {
    return new ClickEventHandel4Listener(activity);
  }

  @Override
  public void onClick(View view) {
    activity._lambda$clickEventHandel$4(view);
  }
}
