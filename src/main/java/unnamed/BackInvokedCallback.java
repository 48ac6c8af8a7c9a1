/*
 * Adapts a Kotlin no-argument function to Android's back callback and runs the stored action each
 * time back is invoked. The kind value only decides whether a null action is checked first.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackInvokedCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Function0 action;

    public BackInvokedCallback(int i, Function0 action) {
        this.kind = i;
        this.action = action;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            // Kind 0 checks for null, so a callback built with a null action does nothing here
            // instead of throwing.
            case 0:
                Function0 function0 = this.action;
                if (function0 != null) {
                    function0.invoke();
                }
                return;
            case 1:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
