/*
 * Callback handler that does nothing. reset is empty, matches returns false, createRecord returns
 * null, and the suspending methods finish at once, returning Unit or, for isEnabled, true.
 */
package unnamed;

import java.util.Map;
import kotlinx.coroutines.Job;

public final class NoOpCallback4 implements CallbackHandler {

    @Override
    public final void reset() {}

    @Override
    public final boolean matches(Map variables) {
        return false;
    }

    @Override
    public final Object collect(Continuation2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object isEnabled(Continuation2 continuation) {
        return Boolean.TRUE;
    }

    @Override
    public final Job createRecord(RecordSource source, PolicyContext context) {
        // Callers get null here, so no job is created.
        return null;
    }

    @Override
    public final Object onError(Throwable error, Continuation2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
