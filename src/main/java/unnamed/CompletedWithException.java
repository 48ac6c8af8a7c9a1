/*
 * Records that work ended with a Throwable. It also keeps a handled flag, stored as an int so it
 * can be changed atomically through handledUpdater; only that flag can change after construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedWithException {

    public final Throwable cause;
    private volatile int _handled$volatile;

    /**
     * The field must stay a volatile int with exactly this name, or newUpdater fails when the
     * class loads.
     */
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletedWithException.class, "_handled$volatile");

    public CompletedWithException(Throwable cause, boolean handled) {
        this.cause = cause;
        // 1 means handled and 0 means not handled.
        _handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Uses the runtime simple class name, so a subclass prints its own name, followed by the
        // cause in square brackets.
        String str = AnalyticsLogger.appendWithSuffix(new StringBuilder().append(this.getClass().getSimpleName()).append('['), cause, ']');
        return str;
    }

}
