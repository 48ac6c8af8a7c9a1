/*
 * Saved state for a suspended StepRunner.run. On resume the value goes into result, the sign bit
 * of label flags the resume, and run receives this object again; firstStep is kept across
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public StepRunner firstStep;
    public Object result;
    public int label;
    public final StepRunner owner;

    public StepContinuation(StepRunner stepRunner, Continuation continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
