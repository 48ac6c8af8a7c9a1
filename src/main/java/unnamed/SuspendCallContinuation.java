/*
 * Resumes TriggerScheduler.runRepeatedly after a suspension, storing the delivered result and
 * re-entering it with this object as its continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendCallContinuation extends ContinuationImpl6 {
    public Function1 callback;
    public final TriggerScheduler owner2;
    public TriggerOwner owner;
    public Object result;

    public TriggerScheduler state;
    public int label;
    public int stepCount;

    public SuspendCallContinuation(TriggerScheduler triggerScheduler, Continuation2 continuation2) {
        super(continuation2);
        this.owner2 = triggerScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits of label, so the stored step survives alongside
        // the flag.
        this.label |= Integer.MIN_VALUE;
        return TriggerScheduler.runRepeatedly(this.owner2, 0, null, this);
    }
}
