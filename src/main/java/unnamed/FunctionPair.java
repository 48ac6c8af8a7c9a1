/*
 * Immutable holder that pairs a success callback with a failure callback, each of which takes one
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionPair {
    public final Function1 onSuccess;
    public final Function1 onFailure;

    public FunctionPair(Function1 onSuccess, Function1 onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
