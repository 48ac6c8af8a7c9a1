package unnamed;

/**
 * Holds the DispatcherProvider it is built with.
 */
public final class BackgroundScheduler {
    public final DispatcherProvider dispatcherProvider;

    public BackgroundScheduler(DispatcherProvider dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }
}
