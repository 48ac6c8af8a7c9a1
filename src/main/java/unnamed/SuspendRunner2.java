/*
 * Continuation frame for source.run. It stores spilled locals and captured state between
 * suspensions and, on resume, re-enters source.run with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendRunner2 extends ContinuationImpl6 {
    public Object spilled;
    public CapturedState capturedState;
    public CapturedParams capturedParams;
    public Object result;
    public int label;
    public final SuspendSource source;

    public SuspendRunner2(SuspendSource suspendSource, Continuation2 continuation) {
        super(continuation);
        this.source = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= 0x80000000;
        Object run = this.source.run(this);
        // A suspension marker is passed through unwrapped; any other result is wrapped in
        // ResultWrapper4.
        return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : new ResultWrapper4(run);
    }
}
