/*
 * Marks a class as a Spring component, readable at runtime, that carries names and an engine-name
 * regex.
 */
package com.github.dalnovex.framework.flow.engine.spring.boot.starter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Component
public @interface ListenerBean {
    // Has no default, so every use must supply it; an empty array still compiles.
    String[] names();

    /**
     * regex used to match the engine name, default to ".*"
     */
    String engineNameRegex() default ".*";
}
