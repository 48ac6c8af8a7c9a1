/*
 * Continuation for RequestExecutor.execute that keeps the suspended call's target, block, config,
 * step and latest result between resumptions. On resume it re-enters execute, passing 0, two nulls
 * and itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContinuationState7 extends ContinuationImpl6 {
    public RequestExecutor target;
    public Function0 block;
    public RequestConfig config;
    public int step;
    public Object result;
    public int label;
    public final RequestExecutor outer;

    public ContinuationState7(RequestExecutor $receiver, SuspendCallback $completion) {
        super($completion);
        this.outer = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit of label and keeps its lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return RequestExecutor.execute(this.outer, 0, null, null, this);
    }
}
