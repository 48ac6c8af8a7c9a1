package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's {@link Function2} under the name the lambdas here use: a function of two arguments.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
