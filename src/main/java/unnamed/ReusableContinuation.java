/*
 * Wraps a continuation with a CoroutineDispatcher so that a resume is either dispatched, queued on
 * the current unconfined event loop, or run inline. resumeWith puts the outcome in state before
 * any hand-off, and the dispatched task reads it through takeState, which resets state to
 * UNDEFINED. countOrElement is computed once from the context and is used to swap thread context
 * around an inline resume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReusableContinuation extends DispatchedTask implements CoroutineStackFrame, Continuation2 {

    /**
     * newUpdater fails at class initialization if the named field is missing or not volatile, so
     * this string and the field name must match exactly.
     */
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(ReusableContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
    // Looked up by name through updater.
    private volatile Object _reusableCancellableContinuation$volatile = null;

    public final CoroutineDispatcher dispatcher;
    public final Continuation2 continuation;
    public Object state;
    public final Object countOrElement;

    public ReusableContinuation(CoroutineDispatcher dispatcher, Continuation2 continuation) {
        // Starts DispatchedTask with mode -1; resumeWith sets resumeMode to 0 before each
        // hand-off.
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.state = Symbol.UNDEFINED;
        // Folds the context starting from 0 with ThreadContextHelper.key; the result goes to
        // updateThreadContext on every inline resume.
        this.countOrElement = continuation.getContext().fold(0, ThreadContextHelper.key);
    }

    @Override
    public final Continuation2 getDelegate() {
        return this;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation2 e = this.continuation;
        return e instanceof CoroutineStackFrame ? (CoroutineStackFrame)e : null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final Object takeState() {
        Object value = this.state;
        // Reset after the read, so a second takeState with no resume in between yields UNDEFINED,
        // not the old value.
        this.state = Symbol.UNDEFINED;
        return value;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable e = ResultWrapper4.exceptionOrNull(result);
        Object stateValue;
        if (e == null) {
            stateValue = result;
        } else {
            // A failed result is stored as CompletedWithException with false, so the dispatched
            // run sees the exception rather than a value.
            stateValue = new CompletedWithException(e, false);
        }
        Continuation2 cont = this.continuation;
        CoroutineContext context = cont.getContext();
        CoroutineDispatcher dispatcher = this.dispatcher;
        // First path: when the dispatcher needs to dispatch, state and mode are set before this
        // task is handed over.
        if (dispatcher.isDispatchNeeded(context)) {
            state = stateValue;
            resumeMode = 0;
            dispatcher.dispatch(cont.getContext(), this);
            return;
        }
        EventLoop loop = ThreadLocalEventLoop.currentEventLoop();
        // Second path: if the current loop reports unconfined, the task is queued on it instead of
        // resuming now.
        if (loop.isUnconfined()) {
            state = stateValue;
            resumeMode = 0;
            loop.dispatchUnconfined(this);
            return;
        }
        // Third path runs inline: the use count is raised here and lowered on every exit,
        // including when handleException itself throws.
        loop.incrementUseCount(true);
        try {
            CoroutineContext context1 = cont.getContext();
            // Thread context is switched for the resume and restored in finally even if the
            // continuation throws.
            Object oldState = ThreadContextHelper.updateThreadContext(context1, countOrElement);
            try {
                cont.resumeWith(result);
            } finally {
                ThreadContextHelper.restoreThreadContext(context1, oldState);
            }
            // Drains events queued during the inline resume before the loop is released.
            while (loop.processUnconfinedEvent()) {
            }
        } catch (Throwable e2) {
            try {
                handleException(e2);
            } catch (Throwable e3) {
                loop.decrementUseCount(true);
                throw e3;
            }
        }
        loop.decrementUseCount(true);
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + Debug.toDebugString(continuation) + "]";
    }
}
