package unnamed;

/**
 * Kotlin's {@link kotlin.jvm.internal.FunctionBase} (a compiled function that knows its arity)
 * under the name the code's suspend lambdas implement.
 */
public interface ArityFunction extends kotlin.jvm.internal.FunctionBase<Object> {
}
