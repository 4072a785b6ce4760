/*
 * Builds an AuthenticationInterceptor for Dagger's Factory interface, pulling an AccountProvider
 * from the injected Provider on each get() call. Every call returns a new interceptor, while the
 * provider decides whether the account object is shared; create() wraps the constructor.
 */
package com.welsatro.rainphotoeditor.Service;

import com.welsatro.rainphotoeditor.Utils.AccountProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  private final Provider<AccountProvider> accountProvider;

  public AuthenticationInterceptor_Factory(Provider<AccountProvider> accountProvider) {
    assert accountProvider != null;
    this.accountProvider = accountProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    return new AuthenticationInterceptor(accountProvider.get());
  }

  public static Factory<AuthenticationInterceptor> create(
      Provider<AccountProvider> accountProvider) {
    return new AuthenticationInterceptor_Factory(accountProvider);
  }
}
