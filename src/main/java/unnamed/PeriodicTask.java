/*
 * Holds a fixed schedule (initial delay, period and unit) for one Runnable. On schedule, it
 * submits the Runnable to the SchedulerHolder's executor, wrapped in a ScheduledRunnable together
 * with the caller's callback. mode chooses the policy: 0 means fixed rate, and any other value
 * means fixed delay.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTask implements Scheduler3 {
    public final int mode;
    public final SchedulerHolder scheduler;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit timeUnit;

    public PeriodicTask(SchedulerHolder scheduler, Runnable task, long initialDelay, long period, TimeUnit timeUnit, int mode) {
        this.mode = mode;
        this.scheduler = scheduler;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.timeUnit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(CallbackHolder callback) {
        switch (mode) {
            case 0: {
                SchedulerHolder obj = scheduler;
                // getClass() throws NullPointerException when scheduler is null, before anything
                // is submitted.
                obj.getClass();
                ScheduledRunnable runnable = new ScheduledRunnable(obj, task, callback, 0);
                long period = this.period;
                TimeUnit unit = timeUnit;
                // Runs start at initialDelay plus multiples of period; with delay 1 s, period 5 s
                // and 2 s runs, starts fall at 1, 6 and 11 s.
                return obj.executor.scheduleAtFixedRate(runnable, initialDelay, period, unit);
            }
            default: {
                SchedulerHolder obj = scheduler;
                obj.getClass();
                ScheduledRunnable runnable = new ScheduledRunnable(obj, task, callback, 2);
                long period = this.period;
                TimeUnit unit = timeUnit;
                // Each wait starts after the previous run ends; with the same numbers, starts fall
                // at 1, 8 and 15 s.
                return obj.executor.scheduleWithFixedDelay(runnable, initialDelay, period, unit);
            }
        }
    }
}
