/*
 * Flow collector that fails on every emission by throwing its stored error unchanged, checked
 * exceptions included, without wrapping them.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class RethrowingCallback implements FlowCollector<Object> {
    public final Throwable error;

    public RethrowingCallback(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        try {
            throw this.error;
        } catch (Throwable e) {
            // rethrow never returns; the leading throw only lets the method end without a return
            // value.
            throw rethrow(e);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
