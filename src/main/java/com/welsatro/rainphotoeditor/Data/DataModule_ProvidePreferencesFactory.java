/*
 * Each get reads the Context from its provider, passes it to DataModule.providePreferences and
 * throws NullPointerException on a null result. The component wraps this factory in DoubleCheck,
 * so one SharedPreferences object backs AccountProvider.
 */
package com.welsatro.rainphotoeditor.Data;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvidePreferencesFactory(DataModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.providePreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvidePreferencesFactory(module, contextProvider);
  }
}
