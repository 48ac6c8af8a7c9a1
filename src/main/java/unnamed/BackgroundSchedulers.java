package unnamed;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * RxJava's {@link Schedulers} for work off the main thread, as one shared holder.
 */
public final class BackgroundSchedulers {

    private static final BackgroundSchedulers INSTANCE = new BackgroundSchedulers();

    public final Scheduler io = Schedulers.io();
    public final Scheduler computation = Schedulers.computation();
    public final Scheduler scheduler = Schedulers.computation();

    private BackgroundSchedulers() {
    }

    public static BackgroundSchedulers get() {
        return INSTANCE;
    }

    public static BackgroundSchedulers getInstance() {
        return INSTANCE;
    }
}
