package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's {@link Function3} under the name the lambdas here use: a function of three arguments.
 */
public interface SuspendFunction3 extends Function3<Object, Object, Object, Object> {
}
