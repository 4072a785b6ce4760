/*
 * Implements ApplicationComponent by wiring providers in dependency order. The Context feeds
 * SharedPreferences, which together with Gson feeds AccountProvider; that feeds the authentication
 * interceptor, then the OkHttp client, and finally PhotoFrameService, which also takes Gson. Most
 * providers are wrapped in DoubleCheck, so each object is created on the first get and reused
 * after that, and AccountProvider and the service share the one Gson. Each accessor simply calls
 * get on its provider.
 */
package com.welsatro.rainphotoeditor;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.welsatro.rainphotoeditor.Data.DataModule;
import com.welsatro.rainphotoeditor.Data.DataModule_ProvidePhotoFrameServiceFactory;
import com.welsatro.rainphotoeditor.Data.DataModule_ProvideAuthenticationInterceptorFactory;
import com.welsatro.rainphotoeditor.Data.DataModule_ProvideGsonFactory;
import com.welsatro.rainphotoeditor.Data.DataModule_ProvideOkHttpClientFactory;
import com.welsatro.rainphotoeditor.Data.DataModule_ProvidePreferencesFactory;
import com.welsatro.rainphotoeditor.Service.AuthenticationInterceptor;
import com.welsatro.rainphotoeditor.Service.AuthenticationInterceptor_Factory;
import com.welsatro.rainphotoeditor.Service.PhotoFrameService;
import com.welsatro.rainphotoeditor.Utils.AccountProvider;
import com.welsatro.rainphotoeditor.Utils.AccountProvider_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> contextProvider;

  private Provider<SharedPreferences> providePreferencesProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<AccountProvider> accountProvider;

  private MembersInjector<PHOTOFRAME> pHOTOFRAMEMembersInjector;

  private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private Provider<Interceptor> provideAuthenticationInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<PhotoFrameService> providePhotoFrameServiceProvider;

  /**
   * Only Builder.build calls this, after it has ensured a DataModule and a Context; the assert is
   * checked only when assertions are enabled.
   */
  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be created after the providers it receives; moving a step earlier would
   * pass a still-null field into a factory.
   */
  private void initialize(final Builder builder) {

    // InstanceFactory hands back the builder's own Context on every get.
    this.contextProvider = InstanceFactory.create(builder.context);

    this.providePreferencesProvider =
        DoubleCheck.provider(
            DataModule_ProvidePreferencesFactory.create(builder.dataModule, contextProvider));

    this.provideGsonProvider =
        DoubleCheck.provider(DataModule_ProvideGsonFactory.create(builder.dataModule));

    this.accountProvider =
        DoubleCheck.provider(
            AccountProvider_Factory.create(providePreferencesProvider, provideGsonProvider));

    this.pHOTOFRAMEMembersInjector = PHOTOFRAME_MembersInjector.create(accountProvider);

    // Not wrapped in DoubleCheck, so each get makes a new interceptor; it is only read through the
    // DoubleCheck provider below, which asks once.
    this.authenticationInterceptorProvider =
        AuthenticationInterceptor_Factory.create(accountProvider);

    this.provideAuthenticationInterceptorProvider =
        DoubleCheck.provider(
            DataModule_ProvideAuthenticationInterceptorFactory.create(
                builder.dataModule, authenticationInterceptorProvider));

    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            DataModule_ProvideOkHttpClientFactory.create(
                builder.dataModule, provideAuthenticationInterceptorProvider));

    this.providePhotoFrameServiceProvider =
        DoubleCheck.provider(
            DataModule_ProvidePhotoFrameServiceFactory.create(
                builder.dataModule, provideOkHttpClientProvider, provideGsonProvider));
  }

  /**
   * Sets PHOTOFRAME's field to the same AccountProvider instance that accountProvider() returns.
   */
  @Override
  public void inject(PHOTOFRAME frame) {
    pHOTOFRAMEMembersInjector.injectMembers(frame);
  }

  @Override
  public Context context() {
    return contextProvider.get();
  }

  @Override
  public PhotoFrameService photoService() {
    return providePhotoFrameServiceProvider.get();
  }

  @Override
  public AccountProvider accountProvider() {
    return accountProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  /**
   * Collects the Context. build supplies a default DataModule when none was set, and throws
   * IllegalStateException if no Context was given.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private DataModule dataModule;

    private Context context;

    @Override
    public ApplicationComponent build() {
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public Builder context(Context context) {
      // checkNotNull throws NullPointerException at once for a null Context, so the failure shows
      // here and not later in build.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }
  }
}
