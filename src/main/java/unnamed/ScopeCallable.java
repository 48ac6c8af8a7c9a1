package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx's {@link ScopeCoroutine} under the name the code uses; {@code tryComplete} is its
 * make-completing-once step.
 */
public class ScopeCallable<T> extends ScopeCoroutine<T> {
    public ScopeCallable(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, continuation);
    }

    public final Object tryComplete(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }
}
