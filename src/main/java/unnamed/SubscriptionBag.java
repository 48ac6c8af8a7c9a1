package unnamed;

/**
 * Another name the code gives {@link CompositeSubscription}.
 */
public class SubscriptionBag extends CompositeSubscription {
}
