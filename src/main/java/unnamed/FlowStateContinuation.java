/*
 * Holds the suspended state of FlowStateMachine.run, meaning three strings, a Theme2 and a label,
 * and re-enters run with itself when the awaited result arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowStateContinuation extends ContinuationImpl {
    public String first;
    public String second;
    public String third;

    public Theme2 taskState;
    public final FlowStateMachine owner;
    public Object result;

    public int label;

    public FlowStateContinuation(FlowStateMachine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label tells run it is resuming this continuation; the first two
        // arguments are null because the state lives in these fields.
        this.label |= 0x80000000;
        return this.owner.run(null, null, this);
    }
}
