/*
 * Continuation that keeps the suspended state of SuspendOwner.execute in its fields and re-enters
 * execute with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation3 extends ContinuationImpl6 {
    public SuspendOwner owner;
    public Object helper;
    public NavigationSection request;
    public Object value;
    public int label;
    public final SuspendOwner source;

    public ResultContinuation3(SuspendOwner requestTaxiUseCase, Continuation2 continuation) {
        super(continuation);
        this.source = requestTaxiUseCase;
    }

    @Override // unnamed.BaseContinuationImpl5
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored and the sign bit of label set before execute runs again, so
        // execute finds them on this continuation.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = this.source.execute(null, null, this);
        // A COROUTINE_SUSPENDED return passes up unchanged so the caller also suspends; any other
        // result is wrapped in ResultWrapper4.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new ResultWrapper4(result);
    }
}
