/*
 * Completion handler that runs the wrapped function with the cancellation cause no more than once.
 * It uses an atomic flag that it updates through a field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function1;

public final class OnceCancelHandler extends CompletionHandlerNode {
    public static final AtomicIntegerFieldUpdater invokedUpdater;
    public final Function1 handler;
    /**
     * The flag is 0 until the first invoke and 1 afterwards; the updater must name this field
     * exactly, because it finds the field by that string.
     */
    private volatile int _invoked$volatile;

    static {
        invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked$volatile");
    }

    public OnceCancelHandler(Function1 invokeBinderUsage) {
        this.handler = invokeBinderUsage;
        this._invoked$volatile = 0;
    }

    /**
     * Always true, so the handler asks to be notified while cancelling.
     */
    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        // The handler runs at most once
        boolean changed = invokedUpdater.compareAndSet(this, 0, 1);
        if (changed) {
            this.handler.invoke(cause);
        }
    }
}
