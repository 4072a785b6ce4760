/*
 * Turns the AuthenticationInterceptor from its provider into the Interceptor binding by calling
 * DataModule.provideAuthenticationInterceptor. It keeps no instance: each get asks the provider
 * and calls the module again, and the caching comes from DoubleCheck in the component.
 */
package com.welsatro.rainphotoeditor.Data;

import com.welsatro.rainphotoeditor.Service.AuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class DataModule_ProvideAuthenticationInterceptorFactory implements Factory<Interceptor> {
  private final DataModule module;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  public DataModule_ProvideAuthenticationInterceptorFactory(DataModule module, Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    assert module != null;
    this.module = module;
    assert authenticationInterceptorProvider != null;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAuthenticationInterceptor(authenticationInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(DataModule module, Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    return new DataModule_ProvideAuthenticationInterceptorFactory(module, authenticationInterceptorProvider);
  }
}
