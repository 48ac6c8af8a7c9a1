package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's {@link Continuation} under the name some suspend lambdas and functions take it by.
 */
public interface ContinuationRef extends Continuation<Object> {

    /** The continuation itself when it already is a ContinuationRef, else one that hands on to it. */
    static ContinuationRef of(final Continuation continuation) {
        if (continuation instanceof ContinuationRef) {
            return (ContinuationRef) continuation;
        }
        return new ContinuationRef() {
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
