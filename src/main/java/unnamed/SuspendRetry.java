/*
 * Continuation object used by TriggerScheduler.runWhenDue. It holds the owner and the fields that
 * call keeps across suspension. On resume, r saves the result, sets the top bit of labelBits, and
 * re-enters runWhenDue with itself, so the work continues from the saved fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendRetry extends r18 {
    public TriggerScheduler currentValue;
    public Function1 transform;
    public Object result;
    public int labelBits;
    public final TriggerScheduler owner;

    public SuspendRetry(TriggerScheduler triggerScheduler, p18 continuation) {
        super(continuation);
        this.owner = triggerScheduler;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return TriggerScheduler.runWhenDue(this.owner, 0, null, this);
    }
}
