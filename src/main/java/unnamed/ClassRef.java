package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * A reference to a class, as Kotlin's class literals give it (X::class), with the Java class
 * behind it; and Kotlin types of Java classes (kotlin.jvm.internal.Reflection).
 */
public final class ClassRef {

    public static final ClassRef INSTANCE = new ClassRef(Object.class);

    public static final ClassRef instance = INSTANCE;

    public static final ClassRef FACTORY = INSTANCE;

    private final Class<?> javaClass;

    private ClassRef(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    public static ClassRef of(Class<?> javaClass) {
        return new ClassRef(javaClass);
    }

    public static ClassRef classOf(Class<?> javaClass) {
        return new ClassRef(javaClass);
    }

    public static ClassRef kotlinClass(Class<?> javaClass) {
        return new ClassRef(javaClass);
    }

    public static ClassRef forClass(Class<?> javaClass) {
        return new ClassRef(javaClass);
    }

    /** The non-null type of the class, without type arguments. */
    public static KType typeOf(Class<?> javaClass) {
        return Reflection.typeOf(javaClass);
    }

    public static KType fromJava(Class<?> javaClass) {
        return Reflection.typeOf(javaClass);
    }

    public static KType d(Class<?> javaClass) {
        return Reflection.typeOf(javaClass);
    }

    /** The type Map<K, V> for the given key and value projections. */
    public static KType mapType(KTypeProjection key, KTypeProjection value) {
        return Reflection.typeOf(Map.class, key, value);
    }

    /** The Java class referred to. */
    public Class<?> javaClass() {
        return this.javaClass;
    }

    public Class<?> getType() {
        return this.javaClass;
    }

    /** The Kotlin class of it. */
    public KClass<?> kotlin() {
        return Reflection.getOrCreateKotlinClass(this.javaClass);
    }

    /** The simple name, as KClass.simpleName gives it. */
    public String getName() {
        return kotlin().getSimpleName();
    }

    public String name() {
        return getName();
    }

    public String getSimpleName() {
        return getName();
    }

    public String displayName() {
        return getName();
    }

    public String getQualifiedName() {
        return kotlin().getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).javaClass == this.javaClass;
    }

    @Override
    public int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlin().toString();
    }
}
