package unnamed;

/**
 * Another name the code gives {@link CompositeSubscription}.
 */
public class SubscriptionSet extends CompositeSubscription {
}
