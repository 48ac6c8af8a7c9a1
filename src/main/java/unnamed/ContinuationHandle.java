package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Another name the code gives Kotlin's {@link kotlin.coroutines.Continuation}; every handle is a
 * {@link Continuation2}.
 */
public interface ContinuationHandle<T> extends Continuation2<T> {

    /** A handle that resumes continuation and is a {@link p18} too, as the hm50 lambdas take it. */
    static ContinuationHandle<Object> of(Continuation continuation) {
        final class Both implements ContinuationHandle<Object>, p18 {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void l(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        }
        return new Both();
    }
}
