package unnamed;

/**
 * The Go platform's cache over the app's SagHolder, handed to the Go platform's AppBootstrap.
 */
public final class SagCache {
    public final SagHolder holder;

    public SagCache(SagHolder holder) {
        this.holder = holder;
    }
}
