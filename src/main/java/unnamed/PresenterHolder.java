package unnamed;

/**
 * Wraps one presenter component as a subscription key.
 */
public final class PresenterHolder implements SubscriptionKey {
    public final PresenterComponent presenter;

    public PresenterHolder(PresenterComponent presenterComponent) {
        this.presenter = presenterComponent;
    }
}
