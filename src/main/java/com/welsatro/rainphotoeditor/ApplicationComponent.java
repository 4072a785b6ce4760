/*
 * Declares the app-wide Dagger graph: DataModule supplies the bindings, the Context is handed in
 * through the builder, and singleton-scoped objects are built once per component. The accessors
 * let code outside injection fetch shared objects; inject fills PHOTOFRAME's fields.
 */
package com.welsatro.rainphotoeditor;

import android.content.Context;

import com.google.gson.Gson;
import com.welsatro.rainphotoeditor.Data.DataModule;
import com.welsatro.rainphotoeditor.Service.PhotoFrameService;
import com.welsatro.rainphotoeditor.Utils.AccountProvider;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = DataModule.class)
public interface ApplicationComponent {
  void inject(PHOTOFRAME frame);

  Context context();

  PhotoFrameService photoService();

  AccountProvider accountProvider();

  Gson gson();

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder context(Context context);

    ApplicationComponent build();
  }
}
