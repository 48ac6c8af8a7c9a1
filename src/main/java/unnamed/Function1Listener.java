/*
 * Adapts TextResultListener to a single callback: each result string is passed through, and
 * clearing passes null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Function1Listener implements TextResultListener {
    public final Function1 callback;

    public Function1Listener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onCleared() {
        this.callback.invoke(null);
    }

    @Override
    public final void onResult(String str) {
        this.callback.invoke(str);
    }
}
