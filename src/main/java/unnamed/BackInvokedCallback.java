package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallback implements OnBackInvokedCallback {
    public final int kind;
    public final ZeroArgFunction action;

    public BackInvokedCallback(int i, ZeroArgFunction action) {
        this.kind = i;
        this.action = action;
    }

    public final void onBackInvoked() {
        // Kind 0 allows a null action and does nothing in that case. Every other kind invokes the
        // action directly and throws if it is null.
        switch (this.kind) {
            case 0:
                ZeroArgFunction function0 = this.action;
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
