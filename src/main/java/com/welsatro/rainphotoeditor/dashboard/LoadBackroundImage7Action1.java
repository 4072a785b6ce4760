/*
 * Lets an RxJava Action1 deliver a value to the captured MainScreenActivity, casting the untyped
 * argument to Response first.
 */
package com.welsatro.rainphotoeditor.dashboard;

import com.welsatro.rainphotoeditor.Service.Response;

import rx.functions.Action1;

final class LoadBackroundImage7Action1 implements Action1 {
  private final MainScreenActivity activity;

  private LoadBackroundImage7Action1(MainScreenActivity activity) {
    this.activity = activity;
  }

  private static Action1 get$Lambda(MainScreenActivity activity) {
    return new LoadBackroundImage7Action1(activity);
  }

  public static Action1 lambdaFactory$(MainScreenActivity activity) {
    return new LoadBackroundImage7Action1(activity);
  }

  @Override
  public void call(Object value) {
    // The interface is raw, so a value that is not a Response throws ClassCastException here,
    // before the activity method runs.
    activity._lambda$loadBackroundImage$7((Response) value);
  }
}
