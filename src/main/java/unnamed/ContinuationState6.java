/*
 * Continuation frame for the suspending map call on SuspendOwner. Its fields keep the iterator,
 * index, lists and flags alive while the call is suspended, and resuming re-enters map with this
 * frame.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContinuationState6 extends ContinuationImpl6 {
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final SuspendOwner owner;
    public CompositeActionHandler transform;
    public Function1 mapper;
    public List mappedItems;
    public List resultItems;
    public List items;
    public boolean enabled;
    public SuspendOwner sourceFlow;

    public ContinuationState6(SuspendOwner itemMapper, Continuation2 continuation) {
        super(continuation);
        this.owner = itemMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so that map treats the call as a resume of this frame rather
        // than a fresh start.
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments are placeholders; on resume the real values come from this
        // frame's fields.
        return this.owner.map(null, false, null, null, this);
    }
}
