package unnamed;

import android.content.Context;

public final class DialogArgs {
    public final Context context;
    public final ScreenStack screenStack;
    public final Runnable action;

    /**
     * The deferred action is stored as a Runnable, so DeferredAction must implement Runnable.
     */
    public DialogArgs(Context context, ScreenStack screenStack, DeferredAction deferredAction) {
        this.context = context;
        this.screenStack = screenStack;
        this.action = deferredAction;
    }
}
