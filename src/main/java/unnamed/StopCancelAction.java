/*
 * Zero-argument function that forwards to one of two callbacks chosen at construction. Mode 0
 * calls onStop, any other mode calls onCancel, and both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StopCancelAction extends Lambda implements Function0 {
    public final int mode;
    public final StopCancelCallbacks callbacks;

    public StopCancelAction(StopCancelCallbacks callbacks, int mode) {
        // Declares arity 0 to the Kotlin Lambda base, matching Function0.
        super(0);
        this.mode = mode;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                callbacks.onStop();
                return Unit.INSTANCE;
            default:
                callbacks.onCancel();
                return Unit.INSTANCE;
        }
    }
}
