/*
 * Checks that three rule-engine annotations each make scanning register only the class they mark.
 * It then checks that their names attribute reads back in declared order, using the same
 * per-instance context and read helper as the flow-engine test.
 */
package com.github.dalnovex.framework.rule.engine.spring.boot.starter.annotation;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.annotation.Annotation;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class RuleAnnotationTest {

    @ActionBean(names = {"discount", "rebate"})
    static class Action {}

    @ConditionBean(names = "vip")
    static class Condition {}

    @ListenerBean(names = "log")
    static class Listener {}

    private final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(getClass().getPackageName());

    @Test
    void scannedClassesAreBeansWithTheirNames() {
        // assertArrayEquals compares element by element, so ordering matters: {"rebate",
        // "discount"} would fail.
        assertArrayEquals(new String[] {"discount", "rebate"}, read(ActionBean.class, Action.class).names());
        assertArrayEquals(new String[] {"vip"}, read(ConditionBean.class, Condition.class).names());
        assertArrayEquals(new String[] {"log"}, read(ListenerBean.class, Listener.class).names());
    }

    private <A extends Annotation> A read(Class<A> type, Class<?> beanClass) {
        // A single-element list is expected, so map ordering is irrelevant, but a second bean with
        // this annotation fails here.
        assertEquals(List.of(beanClass), context.getBeansWithAnnotation(type).values().stream().map(Object::getClass).toList());
        return beanClass.getAnnotation(type);
    }
}
