/*
 * Continuation for CancelNotificationLoader.resolve: its spilled fields keep that routine's locals
 * and the current list item, text and entry across suspensions. On resume it calls resolve again
 * with null for the other arguments and itself as the continuation.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.cancel.OrderCancelNotification;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CancelNotificationContinuation extends ContinuationImpl6 {
    public CancelNotificationLoader spilledLoader;
    public CancelScreenState spilledState;
    public List spilledList;
    public Collection spilledCollection;
    public Iterator spilledIterator;
    public OrderCancelNotification.ListItem spilledItem;
    public String spilledText;
    public CancelListEntry spilledEntry;
    public Collection spilledDestination;
    public Object result;
    public int label;
    public final CancelNotificationLoader owner;

    public CancelNotificationContinuation(CancelNotificationLoader cancelNotificationLoader, Continuation2 continuation2) {
        super(continuation2);
        this.owner = cancelNotificationLoader;
    }

    @Override // unnamed.ContinuationImpl6
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, after result has captured the
        // value delivered on resume.
        this.label |= Integer.MIN_VALUE;
        return CancelNotificationLoader.resolve(this.owner, null, null, null, this);
    }
}
