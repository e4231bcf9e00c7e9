/*
 * Stand-in for the BusinessWorks host's annotation of the fields that it injects into an activity: the
 * configuration model, or, under a name, the shared resource that the model's attribute of that name refers to.
 */
package com.tibco.bw.runtime.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Property {

	String name() default "";
}
