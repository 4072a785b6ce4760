/*
 * Dagger module that hands out the UserData given to its constructor, cached once per UserScope
 * component.
 */
package com.welsatro.rainphotoeditor.Data;

import com.welsatro.rainphotoeditor.ModelClass.UserData;

import dagger.Provides;

@dagger.Module
public class UserModule {

  private UserData userData;

  public UserModule(UserData userData) {
    this.userData = userData;
  }

  @UserScope
  @Provides
  UserData provideUser() {
    return userData;
  }
}
