/*
 * Holds the suspended state of a SuspendOwner.process call between resumptions. Its fields keep a
 * collection, an iterator, the current element and a CommunicationItem, and resuming hands this
 * object back to process.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import ru.yandex.taxi.communications.model.CommunicationItem;

public final class CommunicationItemContinuation extends ContinuationImpl6 {
    public SuspendOwner sourceOwner;
    public Collection items;
    public Iterator iterator;
    public Object current;
    public CommunicationItem item;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public CommunicationItemContinuation(SuspendOwner communicationSource, Continuation2 continuation) {
        super(continuation);
        this.owner = communicationSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering process with this object, which lets
        // process recognise the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process((Object) null, this);
    }
}
