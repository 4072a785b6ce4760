/*
 * Assembles a UserComponent from a parent ApplicationComponent and a UserModule, both required by
 * the builder before build() succeeds. The constructor hands the builder to initialize, which
 * wires one provider per exposed binding. Four of them forward each get() to the parent component
 * and reject a null answer. The UserData provider is wrapped in DoubleCheck, so it is computed
 * once and cached per component instance. Each public accessor just calls its provider, and
 * inject() fills a PHOTOFRAME through a members injector built from the account provider.
 */
package com.welsatro.rainphotoeditor.Data;

import android.content.Context;

import com.google.gson.Gson;
import com.welsatro.rainphotoeditor.ApplicationComponent;
import com.welsatro.rainphotoeditor.ModelClass.UserData;
import com.welsatro.rainphotoeditor.PHOTOFRAME;
import com.welsatro.rainphotoeditor.PHOTOFRAME_MembersInjector;
import com.welsatro.rainphotoeditor.Service.PhotoFrameService;
import com.welsatro.rainphotoeditor.Utils.AccountProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserComponent implements UserComponent {
  /**
   * Not cached here: every get() asks the parent component again, so any caching depends on the
   * parent's own binding.
   */
  private Provider<AccountProvider> accountProvider;

  private MembersInjector<PHOTOFRAME> pHOTOFRAMEMembersInjector;

  private Provider<Context> contextProvider;

  private Provider<PhotoFrameService> photoServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<UserData> provideUserProvider;

  /**
   * The builder constructor is private and only build() calls this with a fully checked builder;
   * the assert only fires when assertions are enabled.
   */
  private DaggerUserComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The field initializer captures the parent component at initialize time, so changing the
    // builder after build() does not affect this component.
    this.accountProvider = new Factory<AccountProvider>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public AccountProvider get() {
        // If the parent returns null, checkNotNull throws a NullPointerException with this message
        // instead of passing null on.
        return Preconditions.checkNotNull(
            applicationComponent.accountProvider(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // This must come after accountProvider is assigned, because create() takes the field's current
    // value; swapping the two steps would give the injector a null provider.
    this.pHOTOFRAMEMembersInjector = PHOTOFRAME_MembersInjector.create(accountProvider);

    this.contextProvider = new Factory<Context>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Context get() {
        return Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.photoServiceProvider = new Factory<PhotoFrameService>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PhotoFrameService get() {
        return Preconditions.checkNotNull(
            applicationComponent.photoService(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.gsonProvider = new Factory<Gson>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Gson get() {
        return Preconditions.checkNotNull(
            applicationComponent.gson(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck keeps the first result, so user() returns the same UserData for the whole life
    // of this component, matching the @UserScope binding.
    this.provideUserProvider = DoubleCheck.provider(UserModule_ProvideUserFactory
        .create(builder.userModule));
  }

  @Override
  public void inject(PHOTOFRAME frame) {
    // Sets the frame's injectable members through the injector built in initialize, which draws on
    // accountProvider.
    pHOTOFRAMEMembersInjector.injectMembers(frame);
  }

  @Override
  public Context context() {
    return contextProvider.get();
  }

  @Override
  public PhotoFrameService photoService() {
    return photoServiceProvider.get();
  }

  @Override
  public AccountProvider accountProvider() {
    return accountProvider.get();
  }

  @Override
  public Gson gson() {
    return gsonProvider.get();
  }

  @Override
  public UserData user() {
    return provideUserProvider.get();
  }

  public static final class Builder {
    private UserModule userModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * userModule is checked first, so if both are missing the exception names UserModule.
     */
    public UserComponent build() {
      if (userModule == null) {
        throw new IllegalStateException(UserModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserComponent(this);
    }

    public Builder userModule(UserModule userModule) {
      // A null argument fails right here with a NullPointerException; calling this twice keeps
      // only the later module.
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
