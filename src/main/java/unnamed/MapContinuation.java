/*
 * Continuation that saves the resumed value and re-enters host.invoke with itself, so the host can
 * continue from the saved fields.
 */
package unnamed;

import java.util.Map;

/**
 * Continuation for a FlowHost call
 */
public final class MapContinuation extends ContinuationImpl6 {

    public final FlowHost host;

    public Map cache;

    public Object value;

    public int flags;

    public FlowHost owner;

    public MapContinuation(FlowHost owner, Continuation2 continuation) {
        super(continuation);
        this.host = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the top bit of flags before re-entry and leaves the lower bits intact.
        this.flags |= 0x80000000;
        return this.host.invoke(null, this);
    }
}
