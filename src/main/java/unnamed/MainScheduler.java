package unnamed;

/**
 * Another name the code gives the main-thread scheduler; see {@link UiScheduler}.
 */
public final class MainScheduler {

    private MainScheduler() {
    }

    public static UiScheduler get() {
        return UiScheduler.get();
    }
}
