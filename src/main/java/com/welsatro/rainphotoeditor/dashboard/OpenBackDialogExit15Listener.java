/*
 * Turns a click into a call on a static MainScreenActivity method, passing the captured Dialog and
 * the clicked view. It holds no activity reference at all.
 */
package com.welsatro.rainphotoeditor.dashboard;

import android.app.Dialog;
import android.view.View;

final class OpenBackDialogExit15Listener implements View.OnClickListener {
  private final Dialog dialog;

  private OpenBackDialogExit15Listener(Dialog dialog) {
    this.dialog = dialog;
  }

  private static View.OnClickListener get$Lambda(Dialog dialog) {
    return new OpenBackDialogExit15Listener(dialog);
  }

  public static View.OnClickListener lambdaFactory$(Dialog dialog) {
    return new OpenBackDialogExit15Listener(dialog);
  }

  @Override
  public void onClick(View view) {
    // The call is static, so no activity instance is needed; only the Dialog stored at
    // construction and the clicked view are handed over.
    MainScreenActivity._lambda$openBackDialogExit$15(dialog, view);
  }
}
