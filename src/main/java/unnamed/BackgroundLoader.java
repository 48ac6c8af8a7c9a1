package unnamed;

/**
 * Holds the DispatcherProvider it is built with.
 */
public final class BackgroundLoader {
    public final DispatcherProvider dispatcherProvider;

    public BackgroundLoader(DispatcherProvider dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }
}
