/*
 * Continuation frame for SuspendOwner.execute. When resumed, invokeSuspend stores the resume value
 * in result, sets label's sign bit and calls execute again with this frame as its continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class OffsetTaskContinuation extends ContinuationImpl6 {
    public SuspendOwner receiver;
    public List items;
    public long offset;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public OffsetTaskContinuation(SuspendOwner owner, Continuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the owner that it is being resumed
        this.label |= 0x80000000;
        return this.owner.execute(0L, this, null, null);
    }
}
