package unnamed;

/**
 * A block run with no argument: Kotlin's {@link kotlin.jvm.functions.Function0} under the name
 * the code's callbacks implement.
 */
public interface Invokable extends kotlin.jvm.functions.Function0<Object> {
}
