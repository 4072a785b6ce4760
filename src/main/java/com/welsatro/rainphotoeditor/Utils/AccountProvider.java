/*
 * Singleton holding the injected SharedPreferences and Gson instances, which it receives through
 * its package-private constructor.
 */
package com.welsatro.rainphotoeditor.Utils;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AccountProvider {

  private final SharedPreferences sharedPreferences;
  private final Gson gson;

  @Inject
  AccountProvider(SharedPreferences sharedPreferences, Gson gson) {
    this.sharedPreferences = sharedPreferences;
    this.gson = gson;
  }

}
