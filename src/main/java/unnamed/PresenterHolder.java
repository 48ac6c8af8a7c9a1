package unnamed;

/**
 * Wraps one route stop presenter as a subscription key.
 */
public final class PresenterHolder implements SubscriptionKey {
    public final RouteStopPresenter presenter;

    public PresenterHolder(RouteStopPresenter presenterComponent) {
        this.presenter = presenterComponent;
    }
}
