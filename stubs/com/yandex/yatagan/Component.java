// Stand-in for the maker's DI library Yatagan (com.yandex.yatagan.Component): marks a component interface and, nested, its builder; kept at run time so the builder lookup can read them.
package com.yandex.yatagan;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Component {
    /** A root component is created on its own, not as a child of another component. */
    boolean isRoot() default true;

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface Builder {
    }
}
