/*
 * Resumption state for SearchStateTracker.startSearchJob. The fields keep values across a
 * suspension. r stores the resumed value, sets the sign bit of label and calls startSearchJob
 * again with null arguments and this object.
 */
package unnamed;

import java.util.Set;

public final class FlowCollectContinuation4 extends r18 {
    public SearchStateTracker flowMachine;
    public OrderRef collector;
    public Set subscribers;
    public Object value;
    public int label;
    public final SearchStateTracker owner;

    public FlowCollectContinuation4(SearchStateTracker owner, p18 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return SearchStateTracker.startSearchJob(this.owner, null, null, this);
    }
}
