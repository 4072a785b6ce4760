/*
 * Writes PHOTOFRAME's package-private accountProvider field straight from the provider, so it must
 * stay in the same package. A null target throws NullPointerException. Each call asks the provider
 * again; because the component passes its DoubleCheck provider, every call gets the same
 * AccountProvider.
 */
package com.welsatro.rainphotoeditor;

import com.welsatro.rainphotoeditor.Utils.AccountProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PHOTOFRAME_MembersInjector implements MembersInjector<PHOTOFRAME> {
  private final Provider<AccountProvider> accountProvider;

  public PHOTOFRAME_MembersInjector(Provider<AccountProvider> accountProvider) {
    assert accountProvider != null;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<PHOTOFRAME> create(Provider<AccountProvider> accountProvider) {
    return new PHOTOFRAME_MembersInjector(accountProvider);
  }

  @Override
  public void injectMembers(PHOTOFRAME instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.accountProvider = accountProvider.get();
  }
}
