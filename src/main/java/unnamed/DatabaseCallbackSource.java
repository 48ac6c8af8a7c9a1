package unnamed;

import kotlin.Function;

/**
 * A wrapper that exposes the Kotlin function it adapts (as Kotlin's FunctionAdapter does), so two
 * wrappers of the same function compare equal.
 */
public interface DatabaseCallbackSource {
    Function getFunction();
}
