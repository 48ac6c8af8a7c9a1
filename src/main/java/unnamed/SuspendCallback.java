package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's {@link Continuation} under the name some suspend lambdas and state machines take it by.
 */
public interface SuspendCallback extends Continuation<Object> {

    /** The continuation itself when it already is a SuspendCallback, else one that hands on to it. */
    static SuspendCallback of(final Continuation continuation) {
        if (continuation instanceof SuspendCallback) {
            return (SuspendCallback) continuation;
        }
        return new SuspendCallback() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
