/*
 * Each get takes the Interceptor from interProvider and passes it to
 * DataModule.provideOkHttpClient, throwing NullPointerException if the module returns null.
 * Nothing is cached here; inside the component's DoubleCheck the client is built once.
 */
package com.welsatro.rainphotoeditor.Data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  private final Provider<Interceptor> interProvider;

  public DataModule_ProvideOkHttpClientFactory(DataModule module, Provider<Interceptor> interProvider) {
    assert module != null;
    this.module = module;
    assert interProvider != null;
    this.interProvider = interProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(interProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(DataModule module, Provider<Interceptor> interProvider) {
    return new DataModule_ProvideOkHttpClientFactory(module, interProvider);
  }
}
