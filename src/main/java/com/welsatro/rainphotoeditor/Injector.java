/*
 * A single enum constant gives one holder per process; appComponent() returns null until
 * PHOTOFRAME.onCreate has called the package-private setter.
 */
package com.welsatro.rainphotoeditor;

/**
 * Holds the application component that PHOTOFRAME builds on create.
 */
public enum Injector {
  INSTANCE;

  private ApplicationComponent appComponent;

  void setAppComponent(ApplicationComponent appComponent) {
    this.appComponent = appComponent;
  }

  public ApplicationComponent appComponent() {
    return appComponent;
  }
}
