/*
 * Scope annotation tying a binding to the lifetime of one UserComponent.
 */
package com.welsatro.rainphotoeditor.Data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface UserScope { }
