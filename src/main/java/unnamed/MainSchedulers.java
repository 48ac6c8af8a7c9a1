package unnamed;

/**
 * Another name the code gives the main-thread scheduler; see {@link UiScheduler}.
 */
public final class MainSchedulers {

    private MainSchedulers() {
    }

    public static UiScheduler get() {
        return UiScheduler.get();
    }

    public static UiScheduler main() {
        return UiScheduler.get();
    }

    public static UiScheduler mainThread() {
        return UiScheduler.get();
    }
}
