/*
 * Continuation frame for SuspendingOperation.run. On resume, r stores the result, sets the top bit
 * of label, and calls run again with this frame and null for the other two arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendStep extends r18 {
    public Function1 callback;
    public Object value;
    public int label;
    public final SuspendingOperation owner;

    public SuspendStep(SuspendingOperation owner, p18 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return this.owner.run(null, null, this);
    }
}
