package unnamed;

/**
 * Another name the code gives the main thread: work posted to it goes through {@link Dispatcher3},
 * and its scheduler is {@link UiScheduler}.
 */
public final class MainThread {
    private MainThread() {
    }

    public static void post(Runnable runnable) {
        Dispatcher3.post(runnable);
    }

    public static UiScheduler scheduler() {
        return UiScheduler.get();
    }
}
