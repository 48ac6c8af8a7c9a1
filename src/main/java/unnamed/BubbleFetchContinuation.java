/*
 * Saved state for a suspended BubbleSource.fetchBubbles call: the fields hold that method's locals
 * across suspension, and resuming stores the value and calls fetchBubbles again with this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import ru.yandex.taxi.common_models.net.map_object.Bubble;

public final class BubbleFetchContinuation extends ContinuationImpl6 {
    public Collection bubbles;
    public boolean done;
    public BubbleCollector target;
    public BubbleSource bubbleSource;
    public int index;
    public Iterator bubbleIterator;
    public Collection pending;
    public Bubble bubble;
    public int label;
    public final BubbleSource owner;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so fetchBubbles can tell it apart
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        return BubbleSource.fetchBubbles(this.owner, null, false, this);
    }

    public BubbleFetchContinuation(BubbleSource owner, Continuation2 p) {
        super(p);
        this.owner = owner;
    }
}
