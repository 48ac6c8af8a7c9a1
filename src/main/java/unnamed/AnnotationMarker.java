package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation with no elements; EmptyAnnotation is an instance of it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AnnotationMarker {
}
