/*
 * Runtime-visible annotation with a single flag that is false unless set; reflection can read it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NonAsciiValues {
    boolean allowUnsafeNonAsciiValues() default false;
}
