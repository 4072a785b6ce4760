/*
 * Creates AccountProvider instances for Dagger's Factory interface, taking SharedPreferences and
 * Gson from two injected providers on each get() call. Both providers are stored at construction;
 * get() resolves them in that order and passes them to the package-private constructor, which this
 * class can reach because it shares the package.
 */
package com.welsatro.rainphotoeditor.Utils;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountProvider_Factory implements Factory<AccountProvider> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<Gson> gsonProvider;

  public AccountProvider_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AccountProvider get() {
    return new AccountProvider(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static Factory<AccountProvider> create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new AccountProvider_Factory(sharedPreferencesProvider, gsonProvider);
  }
}
