/*
 * Dagger component under UserScope that re-exposes ApplicationComponent's bindings and adds the
 * UserData held by UserModule.
 */
package com.welsatro.rainphotoeditor.Data;

import com.welsatro.rainphotoeditor.ApplicationComponent;
import com.welsatro.rainphotoeditor.ModelClass.UserData;

import dagger.Component;

@UserScope
@Component(dependencies = ApplicationComponent.class, modules = UserModule.class)
public interface UserComponent extends ApplicationComponent {
  UserData user();
}
