package unnamed;

/**
 * End-of-subscription callbacks: the subscription completed, failed (no cause is passed) or was
 * cancelled.
 */
public interface SubscriptionCallbacks {
    void onComplete();

    void onError();

    void onCancel();
}
