/*
 * Wraps a no-argument RxJava callback that, when run, calls one method on the captured
 * MainScreenActivity. It passes nothing in and returns nothing.
 */
package com.welsatro.rainphotoeditor.dashboard;

import rx.functions.Action0;

final class LoadBackroundImage6Action0 implements Action0 {
  private final MainScreenActivity activity;

  private LoadBackroundImage6Action0(MainScreenActivity activity) {
    this.activity = activity;
  }

  private static Action0 get$Lambda(MainScreenActivity activity) {
    return new LoadBackroundImage6Action0(activity);
  }

  public static Action0 lambdaFactory$(MainScreenActivity activity) {
    return new LoadBackroundImage6Action0(activity);
  }

  @Override
  public void call() {
    // Each run goes to the same activity instance that was captured at construction.
    activity._lambda$loadBackroundImage$6();
  }
}
