/*
 * Checks that each flow-engine annotation makes package scanning register exactly the class it
 * marks. It also checks that the annotation's attributes read back as declared. Where
 * engineNameRegex is omitted, the test expects the default ".*".
 */
package com.github.dalnovex.framework.flow.engine.spring.boot.starter.annotation;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.annotation.Annotation;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class FlowAnnotationTest {

    @ActionBean(names = {"pay", "charge"}, engineNameRegex = "order.*")
    static class Action {}

    @ConditionBean(names = "inStock")
    static class Condition {}

    @InterceptorBean
    static class Interceptor {}

    @ListenerBean(names = "audit")
    static class Listener {}

    /**
     * A new context scanning this test's package is built for each test instance, so the nested
     * classes below are the candidates.
     */
    private final AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(getClass().getPackageName());

    @Test
    void scannedClassesAreBeansWithTheirValues() {
        ActionBean action = read(ActionBean.class, Action.class);
        assertArrayEquals(new String[] {"pay", "charge"}, action.names());
        assertEquals("order.*", action.engineNameRegex());
        ConditionBean condition = read(ConditionBean.class, Condition.class);
        assertArrayEquals(new String[] {"inStock"}, condition.names());
        // ConditionBean sets only names, so this checks the default regex.
        assertEquals(".*", condition.engineNameRegex());
        // InterceptorBean is used with no attributes at all.
        assertEquals(".*", read(InterceptorBean.class, Interceptor.class).engineNameRegex());
        ListenerBean listener = read(ListenerBean.class, Listener.class);
        assertArrayEquals(new String[] {"audit"}, listener.names());
        assertEquals(".*", listener.engineNameRegex());
    }

    /**
     * First asserts that the beans carrying the annotation are one object of exactly beanClass, so
     * another marked class would lengthen the list and fail. For ActionBean, the only bean is an
     * Action, giving [Action]. It then reads the annotation reflectively, which returns null
     * unless the annotation is runtime-retained.
     */
    private <A extends Annotation> A read(Class<A> type, Class<?> beanClass) {
        assertEquals(List.of(beanClass), context.getBeansWithAnnotation(type).values().stream().map(Object::getClass).toList());
        return beanClass.getAnnotation(type);
    }
}
