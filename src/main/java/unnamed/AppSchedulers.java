/*
 * Holds one instance, created when the class loads, whose fields fix the io, computation and
 * main-thread schedulers at that moment. The static mainThread() and immediate() bypass that
 * instance and fetch a scheduler on every call.
 */
package unnamed;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * The app's schedulers in one shared holder: RxJava's {@link Schedulers} and the main thread
 * ({@link UiScheduler}).
 */
public final class AppSchedulers {

    private static final AppSchedulers INSTANCE = new AppSchedulers();

    public final Scheduler io = Schedulers.io();
    public final Scheduler background = Schedulers.computation();
    public final Scheduler main = UiScheduler.get();
    public final Scheduler mainThread = UiScheduler.get();

    private AppSchedulers() {
    }

    public static AppSchedulers get() {
        return INSTANCE;
    }

    public static AppSchedulers instance() {
        return INSTANCE;
    }

    public static Scheduler mainThread() {
        return UiScheduler.get();
    }

    /**
     * Schedulers.immediate() runs scheduled work on the calling thread at once, with no thread
     * switch.
     */
    public static Scheduler immediate() {
        return Schedulers.immediate();
    }
}
