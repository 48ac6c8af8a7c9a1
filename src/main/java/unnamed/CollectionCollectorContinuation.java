/*
 * Continuation state for the mapper's suspending map call. The fields keep its locals across
 * suspension, and invokeSuspend stores the resumed value and re-enters map with this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionCollectorContinuation extends ContinuationImpl6 {
    public final DeliveryFormStateMapper mapper;
    public SenderRecipientInfo accumulator;
    public Collection collection;
    public int count;
    public int index;
    public Iterator iterator;
    public ResultBuilder builder;
    public Object result;
    public int resultState;
    public DeliveryFormStateMapper step;

    public CollectionCollectorContinuation(DeliveryFormStateMapper deliveryFormStateMapper, Continuation2 continuation2) {
        super(continuation2);
        this.mapper = deliveryFormStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this continuation as resumed before map is re-entered with
        // it.
        this.resultState |= Integer.MIN_VALUE;
        return this.mapper.map(null, this);
    }
}
