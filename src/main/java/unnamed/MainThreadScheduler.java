package unnamed;

/**
 * Another name the code gives the main-thread scheduler; see {@link UiScheduler}.
 */
public final class MainThreadScheduler {

    private MainThreadScheduler() {
    }

    public static UiScheduler get() {
        return UiScheduler.get();
    }
}
