package unnamed;

/**
 * Holds the DispatcherProvider it is built with.
 */
public final class BackgroundRunner {
    public final DispatcherProvider dispatcherProvider;

    public BackgroundRunner(DispatcherProvider dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }
}
