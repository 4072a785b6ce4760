/*
 * Turns a click into a call on the captured MainScreenActivity, passing along the Dialog given at
 * construction together with the clicked view. Instances come only from the static factories.
 */
package com.welsatro.rainphotoeditor.dashboard;

import android.app.Dialog;
import android.view.View;

final class AddTextImage13Listener implements View.OnClickListener {
  private final MainScreenActivity activity;

  private final Dialog dialog;

  private AddTextImage13Listener(MainScreenActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  private static View.OnClickListener get$Lambda(MainScreenActivity activity, Dialog dialog) {
    return new AddTextImage13Listener(activity, dialog);
  }

  public static View.OnClickListener lambdaFactory$(MainScreenActivity activity, Dialog dialog) {
    return new AddTextImage13Listener(activity, dialog);
  }

  @Override
  public void onClick(View view) {
    // The same Dialog goes out on every click, so this listener stays bound to the one dialog it
    // was built with.
    activity._lambda$addTextImage$13(dialog, view);
  }
}
