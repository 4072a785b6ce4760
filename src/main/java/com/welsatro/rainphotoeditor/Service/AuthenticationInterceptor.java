/*
 * OkHttp interceptor built from the shared AccountProvider; the component hands it to DataModule,
 * which returns the Interceptor that the OkHttp client is built with.
 */
package com.welsatro.rainphotoeditor.Service;

import com.welsatro.rainphotoeditor.Utils.AccountProvider;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;

/**
 * AccountProvider holds no token yet, so each request goes on unchanged.
 */
public class AuthenticationInterceptor implements Interceptor {

  private final AccountProvider accountProvider;

  @Inject
  public AuthenticationInterceptor(AccountProvider accountProvider) {
    this.accountProvider = accountProvider;
  }

  @Override
  public okhttp3.Response intercept(Chain chain) throws IOException {
    return chain.proceed(chain.request());
  }
}
