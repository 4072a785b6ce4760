/*
 * Builds the component once at process start, publishes it through Injector, then injects
 * accountProvider. Application.onCreate runs before any activity, so activities can rely on
 * Injector being set.
 */
package com.welsatro.rainphotoeditor;

import android.app.Application;

import com.welsatro.rainphotoeditor.Utils.AccountProvider;

import javax.inject.Inject;

public class PHOTOFRAME extends Application {

  @Inject
  AccountProvider accountProvider;

  @Override
  public void onCreate() {
    super.onCreate();
    ApplicationComponent appComponent = DaggerApplicationComponent.builder().context(this).build();
    Injector.INSTANCE.setAppComponent(appComponent);
    appComponent.inject(this);
  }
}
