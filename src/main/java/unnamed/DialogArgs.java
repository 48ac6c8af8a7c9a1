/*
 * Immutable holder for a context, a screen stack and a deferred Runnable; each field is stored
 * exactly as passed.
 */
package unnamed;

import android.content.Context;

public final class DialogArgs {
    public final Context context;
    public final ScreenStack screenStack;
    public final Runnable action;

    public DialogArgs(Context context, ScreenStack screenStack, Runnable deferredAction) {
        this.context = context;
        this.screenStack = screenStack;
        this.action = deferredAction;
    }
}
