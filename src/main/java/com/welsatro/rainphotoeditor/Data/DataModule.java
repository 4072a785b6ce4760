/*
 * Supplies app-wide singletons: AccountManager, default SharedPreferences, Gson and a Retrofit
 * PhotoFrameService. The network bindings form a chain: the AuthenticationInterceptor is bound as
 * the Interceptor, that Interceptor goes into the OkHttpClient, and the client plus the Gson feed
 * the service. @Singleton means each is built once per component that includes this module.
 */
package com.welsatro.rainphotoeditor.Data;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welsatro.rainphotoeditor.Service.AuthenticationInterceptor;
import com.welsatro.rainphotoeditor.Service.PhotoFrameService;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class DataModule {

  @Provides
  @Singleton
  AccountManager provideAccountManager(Context context) {
    // AccountManager.get resolves the manager from the given context.
    return AccountManager.get(context);
  }

  @Provides
  @Singleton
  SharedPreferences providePreferences(Context context) {
    // Uses the app's default preferences file, the same one PreferenceManager-based settings read
    // and write.
    return PreferenceManager.getDefaultSharedPreferences(context);
  }

  /**
   * Paths in PhotoFrameService resolve against this base URL, and Retrofit needs it to end in "/";
   * the system property photoframe.api overrides it.
   * RxJava lets service methods return Observables. The shared Gson, with its Message
   * deserializer, parses bodies.
   */
  @Provides
  @Singleton
  PhotoFrameService providePhotoFrameService(OkHttpClient okHttpClient, Gson gson) {
    return new Retrofit.Builder()
      .baseUrl(System.getProperty("photoframe.api", "https://photo-editor.example/api/"))
      .client(okHttpClient)
      .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
      .addConverterFactory(GsonConverterFactory.create(gson))
      .build().create(PhotoFrameService.class);
  }

  @Provides
  @Singleton
  OkHttpClient provideOkHttpClient(Interceptor inter) {
    return new OkHttpClient.Builder()
      .addInterceptor(inter)
      .build();
  }

  @Provides
  @Singleton
  Interceptor provideAuthenticationInterceptor(AuthenticationInterceptor authenticationInterceptor){
    // Binds the concrete interceptor to the Interceptor interface so that provideOkHttpClient can
    // depend on the interface alone.
    return authenticationInterceptor;
  }

  @Provides
  @Singleton
  Gson provideGson() {
    // Date fields in request and response bodies must follow this pattern; a body whose date is in
    // any other format fails to parse.
    return new GsonBuilder()
      .registerTypeAdapter(Message.class, new Message.Deserializer())
      .setDateFormat("yyyy-MM-dd HH:mm:ss")
      .create();
  }
}
