/*
 * Immutable pair of a callback source and a one-argument function, both set once by the
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackWrapper2 implements CallbackBinding {

    public final Function1 callback;
    public final CallbackSource source;

    public CallbackWrapper2(CallbackSource callbackInjector, Function1 function1) {
        this.source = callbackInjector;
        this.callback = function1;
    }
}
