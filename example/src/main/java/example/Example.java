/*
 * Starts a Spring context that scans this package, then prints each component bean's name with the
 * annotations on its class. The nested classes carry flow-engine and rule-engine marker
 * annotations, so the output shows which of them become beans and which annotations stay readable
 * at runtime.
 */
package example;

import java.util.List;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.stereotype.Component;

import com.github.dalnovex.framework.flow.engine.spring.boot.starter.annotation.*;

public class Example {

    @ActionBean(names = {"pay", "charge"}, engineNameRegex = "order.*")
    static class PayAction {}

    @ConditionBean(names = "inStock")
    static class StockCondition {}

    @InterceptorBean(engineNameRegex = "order.*")
    static class TimingInterceptor {}

    @ListenerBean(names = "audit")
    static class AuditListener {}

    /**
     * The rule-engine annotations are fully qualified because their simple names already refer to
     * the wildcard-imported flow-engine annotations.
     */
    @com.github.dalnovex.framework.rule.engine.spring.boot.starter.annotation.ActionBean(names = "discount")
    static class DiscountAction {}

    @com.github.dalnovex.framework.rule.engine.spring.boot.starter.annotation.ConditionBean(names = "vip")
    static class VipCondition {}

    @com.github.dalnovex.framework.rule.engine.spring.boot.starter.annotation.ListenerBean(names = "log")
    static class LogListener {}

    public static void main(String[] args) {
        // Scanning by package name picks up the static nested classes, and the try-with-resources
        // block closes the context after printing.
        try (var context = new AnnotationConfigApplicationContext(Example.class.getPackageName())) {
            for (String name : context.getBeanNamesForAnnotation(Component.class)) {
                // getAnnotations returns only runtime-retained annotations, so it lists what
                // reflection can still see.
                System.out.println(name + ": " + List.of(context.getType(name).getAnnotations()));
            }
        }
    }
}
