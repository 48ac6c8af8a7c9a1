package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's {@link Function2} under the name some lambdas and measure blocks use: a function of two
 * arguments.
 */
@SuppressWarnings("rawtypes")
public interface BinaryFunction extends Function2 {
}
