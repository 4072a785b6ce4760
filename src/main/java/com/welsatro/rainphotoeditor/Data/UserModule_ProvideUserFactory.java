/*
 * Each get calls UserModule.provideUser again and caches nothing here; a null return throws
 * NullPointerException with the message below.
 */
package com.welsatro.rainphotoeditor.Data;

import com.welsatro.rainphotoeditor.ModelClass.UserData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideUserFactory implements Factory<UserData> {
  private final UserModule module;

  public UserModule_ProvideUserFactory(UserModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserData get() {
    return Preconditions.checkNotNull(
        module.provideUser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserData> create(UserModule module) {
    return new UserModule_ProvideUserFactory(module);
  }
}
