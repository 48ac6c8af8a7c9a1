/*
 * Continuation for a call to the owner's update: on resumption it stores the result, sets the
 * label's sign bit and calls update again with itself. A suspended marker is passed through, and
 * any other outcome is wrapped in ResultWrapper4.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingContinuation3 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final StateOwner owner;

    public DelegatingContinuation3(StateOwner stateOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.update(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultWrapper4(outcome);
    }
}
