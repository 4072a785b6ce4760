/*
 * Lets an RxJava Action1 deliver an error to the captured MainScreenActivity, casting the untyped
 * argument to Throwable first.
 */
package com.welsatro.rainphotoeditor.dashboard;

import rx.functions.Action1;

final class LoadBackroundImage8Action1 implements Action1 {
  private final MainScreenActivity activity;

  private LoadBackroundImage8Action1(MainScreenActivity activity) {
    this.activity = activity;
  }

  private static Action1 get$Lambda(MainScreenActivity activity) {
    return new LoadBackroundImage8Action1(activity);
  }

  public static Action1 lambdaFactory$(MainScreenActivity activity) {
    return new LoadBackroundImage8Action1(activity);
  }

  @Override
  public void call(Object value) {
    // The interface is raw, so a value that is not a Throwable throws ClassCastException here,
    // before the activity method runs.
    activity._lambda$loadBackroundImage$8((Throwable) value);
  }
}
