/*
 * Lists the user rights a caller must hold for a method or type, and is kept at runtime so the
 * aspect and the metadata extractor can read it by reflection.
 */
package com.sm360.danielcraig.sdk.auth.security;

import com.sm360.auto.user.dto.UserRight;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface Restricted {

    UserRight.Right[] value();

}
