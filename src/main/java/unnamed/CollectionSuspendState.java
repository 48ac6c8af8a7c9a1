/*
 * Saved state for a suspending CollectionOwner.step call; its fields keep step's locals, such as
 * the iterator and collections, across suspensions. When resumed, invokeSuspend stores the
 * incoming result and sets the top bit of labelBits, which marks the call as a resume. It then
 * re-enters step with null arguments and this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionSuspendState extends ContinuationImpl6 {
    public CollectionOwner firstOwner;
    public Object secondOwner;
    public Object element;
    public Integer index;
    public Object value;
    public Collection items;
    public Iterator iterator;
    public Collection remaining;
    public Object input;
    public int labelBits;
    public final CollectionOwner owner;

    public CollectionSuspendState(CollectionOwner collectionOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = collectionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.step(null, null, this);
    }
}
