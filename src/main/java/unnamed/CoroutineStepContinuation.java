/*
 * Continuation of a StepOwner call. invokeSuspend stores the result, sets the sign bit of label
 * and resumes the owner with null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation of a suspending StepOwner call.
public final class CoroutineStepContinuation extends ContinuationImpl6 {

    public final StepOwner owner;
    public Object result;
    public int label;


    public CoroutineStepContinuation(StepOwner req, Continuation completion) {
        super(completion);
        this.owner = req;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
