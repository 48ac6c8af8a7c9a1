/*
 * Wraps a SubscriptionHandle as an OrderNode, holding it in a final field set at construction.
 */
package unnamed;

public final class SubscriptionWrapper extends OrderNode {
    public final SubscriptionHandle delegate;

    public SubscriptionWrapper(SubscriptionHandle subscription) {
        this.delegate = subscription;
    }
}
