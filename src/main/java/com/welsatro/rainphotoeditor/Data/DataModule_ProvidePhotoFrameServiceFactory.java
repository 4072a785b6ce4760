/*
 * Each get pulls an OkHttpClient and a Gson from their providers and hands both to
 * DataModule.providePhotoFrameService, rejecting a null result with NullPointerException. Because
 * both providers are DoubleCheck providers, the service is built on the shared client and Gson.
 */
package com.welsatro.rainphotoeditor.Data;

import com.google.gson.Gson;
import com.welsatro.rainphotoeditor.Service.PhotoFrameService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvidePhotoFrameServiceFactory implements Factory<PhotoFrameService> {
  private final DataModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public DataModule_ProvidePhotoFrameServiceFactory(DataModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PhotoFrameService get() {
    // Arguments are evaluated left to right, so on a first call the client chain, which reaches
    // Gson through AccountProvider, is built before gsonProvider is asked.
    return Preconditions.checkNotNull(
        module.providePhotoFrameService(okHttpClientProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PhotoFrameService> create(DataModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new DataModule_ProvidePhotoFrameServiceFactory(module, okHttpClientProvider, gsonProvider);
  }
}
