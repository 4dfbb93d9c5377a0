/*
 * Runtime-retained type annotation carrying one string value, so the value can be read through
 * reflection on a class while the app runs.
 */
package com.jm.jmhotel.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface SpFileName {
    String value();
}
