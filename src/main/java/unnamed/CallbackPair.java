/*
 * Holds a callback source together with two single-argument callbacks, stored as given, as one
 * CallbackBinding.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackPair implements CallbackBinding {
    public final CallbackSource source;
    public final Function1 first;
    public final Function1 second;

    public CallbackPair(CallbackSource callbackSource, Function1 firstCallback, Function1 secondCallback) {
        this.source = callbackSource;
        this.first = firstCallback;
        this.second = secondCallback;
    }
}
