package unnamed;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * RxJava's {@link Schedulers} as one shared holder, with its schedulers as fields.
 */
public class SchedulerProvider {

    public static final Scheduler IO = Schedulers.io();

    private static final SchedulerProvider INSTANCE = new SchedulerProvider();

    public final Scheduler io = Schedulers.io();
    public final Scheduler computation = Schedulers.computation();
    // Work off the main thread that is not IO-bound.
    public final Scheduler background = Schedulers.computation();
    public final Scheduler scheduler = Schedulers.computation();

    public static SchedulerProvider get() {
        return INSTANCE;
    }

    public static SchedulerProvider instance() {
        return INSTANCE;
    }
}
