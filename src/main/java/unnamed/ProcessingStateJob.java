/*
 * A coroutine body that makes one call to ProcessingStateJobKt.processingStateJob with the
 * captured store, state, timestamp and sequence, and then completes with Unit. The label field
 * records how far the body has run.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Launched job that stamps a readiness state of the receipt in the analytics store, through
 * ProcessingStateJobKt.processingStateJob.
 */
public final class ProcessingStateJob extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final StateStore2 store;
    public final ReadinessState state;
    public final long timestamp;
    public final int sequence;
    /**
     * The label is 0 before the first run and 1 once the call has been made. Any other value
     * throws.
     */
    public int label;

    public ProcessingStateJob(StateStore2 store, ReadinessState state, long timestamp, int sequence, Continuation2 continuation) {
        super(2, continuation);
        this.store = store;
        this.state = state;
        this.timestamp = timestamp;
        this.sequence = sequence;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create, so every run starts with its own label
        // at 0.
        return ((ProcessingStateJob) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // The first argument is ignored, and only the four captured values are copied.
        return new ProcessingStateJob(this.store, this.state, this.timestamp, this.sequence, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set before the call, so a resume after suspension takes the label-1
            // branch.
            this.label = 1;
            if (ProcessingStateJobKt.processingStateJob(this.store, this.state, this.timestamp, this.sequence, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // If the suspended call failed, its failure arrives in result and is rethrown here.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
