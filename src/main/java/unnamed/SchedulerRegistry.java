/*
 * Hands out one shared holder of RxJava schedulers, made on first use and kept in REFERENCE.
 * getInstance and instance both go through get, so every caller receives the same holder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * RxJava's {@link Schedulers} as a holder kept in an AtomicReference, made on first use.
 */
public final class SchedulerRegistry {

    public static final AtomicReference<SchedulerRegistry> REFERENCE = new AtomicReference<>();

    public final Scheduler background = Schedulers.computation();
    public final Scheduler worker = Schedulers.computation();
    public final Scheduler ui = UiScheduler.get();

    private SchedulerRegistry() {
    }

    public static SchedulerRegistry get() {
        SchedulerRegistry registry = REFERENCE.get();
        if (registry == null) {
            // If two threads race here, each may build a holder, but only the first compareAndSet
            // stores it; the re-read then returns the stored holder, and a losing thread's holder
            // is dropped.
            REFERENCE.compareAndSet(null, new SchedulerRegistry());
            registry = REFERENCE.get();
        }
        return registry;
    }

    public static SchedulerRegistry getInstance() {
        return get();
    }

    public static SchedulerRegistry instance() {
        return get();
    }
}
