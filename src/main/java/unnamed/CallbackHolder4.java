/*
 * Wraps a single one-argument function in an immutable public field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder4 {

    public final Function1 callback;

    public CallbackHolder4(Function1 callback) {
        this.callback = callback;
    }

}
