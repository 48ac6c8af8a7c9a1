package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's {@link Function3} under the name some lambdas and measure blocks use: a function of
 * three arguments.
 */
@SuppressWarnings("rawtypes")
public interface TriFunction extends Function3 {
}
