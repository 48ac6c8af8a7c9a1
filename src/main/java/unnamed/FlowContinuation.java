/*
 * Continuation that stores the resumed result and sets the sign bit of state, keeping its lower
 * bits. It then calls SuspendOwner.animate again with itself so that call can resume.
 */
package unnamed;

import java.util.List;

public final class FlowContinuation extends BaseContinuation {
    public Object result;
    public List items;
    public int state;
    public final SuspendOwner owner;

    public FlowContinuation(SuspendOwner owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SuspendOwner.animate(this.owner, null, null, 0.0f, this);
    }
}
