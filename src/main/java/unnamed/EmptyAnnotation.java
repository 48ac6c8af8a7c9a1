/*
 * Singleton AnnotationMarker with no members. It reports AnnotationMarker as its type, equals any
 * AnnotationMarker, always hashes to 0, and prints as @ followed by the interface name and ().
 */
package unnamed;

public final class EmptyAnnotation implements AnnotationMarker {

    public static final EmptyAnnotation INSTANCE = new EmptyAnnotation();

    @Override
    public final Class annotationType() {
        return AnnotationMarker.class;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AnnotationMarker;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@" + AnnotationMarker.class.getName() + "()";
    }
}
