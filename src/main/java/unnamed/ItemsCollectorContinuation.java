/*
 * Keeps the state of ItemsCollector.collect across suspensions, namely its locals (the current
 * entry and pair, the source iterator and the collected items) and the point to resume at in
 * label; invokeSuspend stores the resumed value in result and calls collect again with this frame.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ItemsCollectorContinuation extends ContinuationImpl6 {
    public Object state;
    public Object value;
    public ShortcutItem2 entry;
    public Pair4 pair;
    public Collection source;
    public Iterator iterator;
    public Collection collected;
    public Object result;
    public int label;
    public final ItemsCollector this$0;

    public ItemsCollectorContinuation(ItemsCollector collector, Continuation2 continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The collector is taken from this$0, and this frame is passed as the continuation.
        return ItemsCollector.collect(this.this$0, null, this);
    }
}
