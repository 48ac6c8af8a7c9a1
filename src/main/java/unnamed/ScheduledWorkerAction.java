/*
 * Binds one pooled worker to a scheduling scope. The constructor takes an idle worker from the
 * scheduler's queue or makes a new one. The schedule methods run callbacks on that worker and
 * track each task in a composite subscription. call() puts the worker back in the queue with an
 * expiry time, and unsubscribe cancels the tracked tasks.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.subscriptions.CompositeSubscription;

public final class ScheduledWorkerAction extends BaseAction implements ActionCallback {
    /**
     * Guards the one-time hand-off in unsubscribe, so repeated or concurrent calls pass this
     * object to the worker only once.
     */
    public final AtomicBoolean unsubscribed = new AtomicBoolean();
    public final SchedulerWorker scheduler;
    public final zi4 action;
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    public ScheduledWorkerAction(SchedulerWorker schedulerWorker) {
        this.scheduler = schedulerWorker;
        zi4 worker;
        // reuse a queued worker, or create one, unless the pool is shut down
        if (!schedulerWorker.workers.b) {
            // Another thread can empty the queue between isEmpty and poll, so poll may return
            // null; the loop then checks again instead of keeping null.
            do {
                if (schedulerWorker.workerQueue.isEmpty()) {
                    worker = new zi4(schedulerWorker.factory);
                    schedulerWorker.workers.a(worker);
                    break;
                }
                worker = (zi4) schedulerWorker.workerQueue.poll();
            } while (worker == null);
        } else {
            worker = WorkerScheduler.shutdownWorker;
        }
        this.action = worker;
    }

    @Override
    public final ProducerLike schedule(ActionCallback callback) {
        return scheduleDelayed(callback, 0L, null);
    }

    @Override
    public final ProducerLike scheduleDelayed(ActionCallback action, long l, TimeUnit timeUnit) {
        // After unsubscribe, nothing is scheduled and the shared ktb0.a value is returned in place
        // of a task.
        if (this.subscriptions.isUnsubscribed()) {
            return ktb0.a;
        }
        // The callback is wrapped together with this action before it reaches the worker; schedule
        // arrives here with delay 0 and a null unit.
        ScheduledTask task = this.action.f(new MultiAction(this, 0, action), l, timeUnit);
        this.subscriptions.add(task);
        CompositeSubscription compositeSubscription = this.subscriptions;
        ScheduledRemover remover = new ScheduledRemover(task, compositeSubscription);
        task.subscriptions.add(remover);
        return task;
    }

    @Override
    public final void call() {
        SchedulerWorker schedulerWorker = this.scheduler;
        // return the worker to the queue, expiring after the keep-alive time
        long expiration = System.nanoTime() + schedulerWorker.keepAliveTime;
        zi4 worker = this.action;
        // keepAliveTime is added to System.nanoTime, so it must be in nanoseconds; a 60 second
        // keep-alive is 60_000_000_000.
        worker.i = expiration;
        schedulerWorker.workerQueue.offer(worker);
    }

    @Override
    public final boolean isUnsubscribed() {
        CompositeSubscription subscriptions = this.subscriptions;
        return subscriptions.isUnsubscribed();
    }

    @Override
    public final void unsubscribe() {
        // compareAndSet lets only the first caller pass this to the worker; later calls still
        // unsubscribe the composite, which rx allows to repeat.
        if (this.unsubscribed.compareAndSet(false, true)) {
            this.action.a(this);
        }
        subscriptions.unsubscribe();
    }
}
