package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's class-reference factory ({@link Reflection#getOrCreateKotlinClass}) under the names the
 * code calls it by: both give the KClass of a Java class.
 */
public final class KClassFactory {
    private KClassFactory() {
    }

    public static KClass of(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass create(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
