package unnamed;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * The schedulers the code reaches statically: the main thread ({@link UiScheduler}) under its
 * several names, and RxJava's IO scheduler.
 */
public final class SchedulerContext {

    private SchedulerContext() {
    }

    public static UiScheduler mainThread() {
        return UiScheduler.get();
    }

    public static UiScheduler main() {
        return UiScheduler.get();
    }

    public static UiScheduler getMainScheduler() {
        return UiScheduler.get();
    }

    public static UiScheduler get() {
        return UiScheduler.get();
    }

    public static UiScheduler current() {
        return UiScheduler.get();
    }

    public static UiScheduler defaultScheduler() {
        return UiScheduler.get();
    }

    public static Scheduler io() {
        return Schedulers.io();
    }

    public static Scheduler ioScheduler() {
        return Schedulers.io();
    }
}
