/*
 * Wraps an Action0 so that it runs only while the holder's state, read as a DisposedFlag, is not
 * disposed; otherwise call returns without doing anything.
 */
package unnamed;

import rx.functions.Action0;

public final class ConditionalCallback implements Action0 {
    public final int kind;
    public final GuardedCallbackOwner holder;
    public final Action0 callback;

    public ConditionalCallback(GuardedCallbackOwner holder, Action0 action, int i) {
        this.kind = i;
        this.holder = holder;
        this.callback = action;
    }

    @Override
    public final void call() {
        // Every value of kind goes through the same check and call. holder.state must be a
        // DisposedFlag or the cast throws.
        switch (kind) {
            case 0:
                if (!((DisposedFlag) holder.state).disposed) {
                    Action0 action = callback;
                    action.call();
                    return;
                }
                return;
            default:
                if (!((DisposedFlag) holder.state).disposed) {
                    Action0 action = callback;
                    action.call();
                    return;
                }
                return;
        }
    }
}
