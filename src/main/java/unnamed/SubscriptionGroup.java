package unnamed;

/**
 * Another name the code gives {@link CompositeSubscription}.
 */
public class SubscriptionGroup extends CompositeSubscription {
}
