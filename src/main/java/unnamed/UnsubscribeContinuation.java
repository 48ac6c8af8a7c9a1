/*
 * Holds the state of a suspended EventSubscriptionController.unsubscribe call. Resuming records
 * the result, sets the sign bit of label and re-enters the static unsubscribe with the owner and
 * this object.
 */
package unnamed;

public final class UnsubscribeContinuation extends ContinuationImpl6 {
    public EventSubscriptionController sourceOwner;
    public Object result;
    public int label;
    public final EventSubscriptionController owner;

    public UnsubscribeContinuation(EventSubscriptionController controller, Continuation2 continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EventSubscriptionController.unsubscribe(this.owner, this);
    }
}
