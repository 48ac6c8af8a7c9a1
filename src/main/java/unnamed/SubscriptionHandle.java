package unnamed;

/**
 * Another name the code gives {@link Subscription}.
 */
public interface SubscriptionHandle extends Subscription {
}
