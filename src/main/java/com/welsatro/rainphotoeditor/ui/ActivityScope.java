/*
 * Declares a custom javax.inject scope annotation, retained at runtime, with no members.
 */
package com.welsatro.rainphotoeditor.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {

}
