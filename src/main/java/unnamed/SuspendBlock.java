package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's {@link SuspendLambda} under the name some suspend lambdas extend. A subclass writes its
 * body as invokeSuspend, resume or runBody, and its fresh copy as one of the create forms; the
 * other names hand on around to the one it writes.
 */
public abstract class SuspendBlock extends SuspendLambda implements ContinuationRef, SuspendCallback {

    public SuspendBlock(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    public SuspendBlock(int arity, SuspendCallback completion) {
        super(arity, completion);
    }

    /** A frame with no lambda arguments, resumed through its body alone. */
    public SuspendBlock(SuspendCallback completion) {
        super(0, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return runBody(result);
    }

    public Object runBody(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, ContinuationRef.of(completion));
    }

    public ContinuationRef create(Object value, ContinuationRef completion) {
        return createForArgument(value, completion);
    }

    public ContinuationRef createForArgument(Object value, ContinuationRef completion) {
        return (ContinuationRef) create(value, SuspendCallback.of(completion));
    }

    public SuspendCallback create(Object value, SuspendCallback completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) createForContinuation(ContinuationRef.of(completion));
    }

    public ContinuationRef createForContinuation(ContinuationRef completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
