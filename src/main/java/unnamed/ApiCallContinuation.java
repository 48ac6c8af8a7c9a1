/*
 * Holds the suspended state of a block run in an ApiCall scope. On resumption it stores the
 * result, sets the top bit of suspendState and re-enters CoroutineHelpers.invokeBlock, passing
 * this continuation in place of its other arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ApiCallContinuation extends ContinuationImpl2 {

    public int savedCount;
    public int savedIndex;
    public Object result;
    public ApiCall scope;
    public int savedSize;
    public Function1 block;
    public int suspendState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= 0x80000000;
        return CoroutineHelpers.invokeBlock(null, null, this);
    }

    public ApiCallContinuation(p18 continuation) {
        super(continuation);
    }
}
