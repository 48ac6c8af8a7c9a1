/*
 * Annotation kept at runtime that carries a string value and a non-ASCII opt-in flag, which is
 * false by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LenientValue {
    boolean allowUnsafeNonAsciiValues() default false;

    String value();
}
