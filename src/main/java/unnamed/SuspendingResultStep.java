/*
 * Continuation frame for SuspendOwner.receive: on resume it records the result, sets the label's
 * top bit and calls receive again with itself and false.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingResultStep extends r18 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendingResultStep(SuspendOwner resultSource, p18 continuation) {
        super(continuation);
        this.owner = resultSource;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object received = this.owner.receive(this, false);
        // A suspension marker is passed up unchanged. Any other value is wrapped in ResultWrapper4.
        if (received == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return received;
        }
        return new ResultWrapper4(received);
    }
}
