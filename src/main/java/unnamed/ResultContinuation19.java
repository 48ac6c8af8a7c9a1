/*
 * Continuation that resumes SuspendOwner.load: invokeSuspend saves the incoming result, flags the
 * label, and calls load again with this continuation. A suspension marker from load is passed up
 * unchanged, and any other value is wrapped in a ResultWrapper4.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation19 extends ContinuationImpl6 {

    public Object result;

    public int label;

    public final SuspendOwner owner;

    public ResultContinuation19(SuspendOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, which load can test to tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        // All four leading arguments are null here, so on resumption load has to rely on state
        // kept in this continuation.
        Object receiptJson = this.owner.load(null, null, null, null, this);
        if (receiptJson == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return receiptJson;
        }
        return new ResultWrapper4(receiptJson);
    }
}
