/*
 * Marks a class with a list of names and, through the @Component meta-annotation, lets Spring
 * component scanning register it as a bean.
 */
package com.github.dalnovex.framework.rule.engine.spring.boot.starter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Component
public @interface ConditionBean {
    // Has no default, so each use must supply names.
    String[] names();
}
