/*
 * Continuation frame for SuspendOperation.execute. invokeSuspend stores the resumed value in
 * result, sets the sign bit of resultFlags and calls execute again, passing null and this same
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    // The sign bit marks the call as a resumption.
    public int resultFlags;
    public final SuspendOperation owner;

    public ResumableContinuation(SuspendOperation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only bit 31 and leaves the other bits unchanged; for
        // example, flags 0x1 become 0x80000001.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
