package unnamed;

import kotlin.reflect.KType;

/**
 * Class references and Kotlin types of Java classes; the same as ClassRef's.
 */
public final class ClassRefs {

    public static final ClassRef factory = ClassRef.INSTANCE;

    private ClassRefs() {
    }

    public static ClassRef of(Class<?> javaClass) {
        return ClassRef.of(javaClass);
    }

    public static ClassRef classOf(Class<?> javaClass) {
        return ClassRef.of(javaClass);
    }

    public static KType typeOf(Class<?> javaClass) {
        return ClassRef.typeOf(javaClass);
    }
}
