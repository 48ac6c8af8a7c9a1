/*
 * Coroutine continuation for SuspendDelegate.invoke. On resume it saves the result, sets the top
 * bit of its state to flag resumption, and calls invoke again with a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendDelegateContinuation extends SuspendStep {
    public Object delegateResult;
    public int delegateState;
    public final SuspendDelegate delegate;

    public SuspendDelegateContinuation(final SuspendDelegate delegate, final Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.delegateResult = obj;
        this.delegateState |= Integer.MIN_VALUE;

        return this.delegate.invoke(null, this);
    }
}
