package com.brirorex.base.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of the per-screen components (RiderComponent, CfrComponent …): one binding per built
 * component.
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ControllerScope {
}
