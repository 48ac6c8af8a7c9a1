/*
 * Runs a task at once when the screen is ready; otherwise it parks the task in one of three queues
 * chosen by the method called. Tasks submitted while the host activity is finishing are neither
 * run nor queued, so they are lost.
 */
package unnamed;

public final class DispatchGate {
    public final ActivityState activity;
    public final Scheduler scheduler;
    public final LinkedQueues queues;
    public final ValueProvider stateRef;

    public DispatchGate(LinkedQueues queues, ActivityState activity, Scheduler scheduler, ValueProvider valueProvider) {
        this.queues = queues;
        this.activity = activity;
        this.scheduler = scheduler;
        this.stateRef = valueProvider;
    }

    public final void dispatchToQueueA(Runnable r) {
        // Checked first, so a finishing host drops the task even when the gate would otherwise be
        // ready.
        if (!activity.host.isFinishing()) {
            if (isReady()) {
                r.run();
            } else {
                queues.firstQueue.offer(r);
            }
        }
    }

    public final void dispatchToQueueB(Runnable r) {
        if (!activity.host.isFinishing()) {
            if (isReady()) {
                r.run();
            } else {
                queues.secondQueue.offer(r);
            }
        }
    }

    public final void dispatchToQueueC(Runnable r) {
        if (!activity.host.isFinishing()) {
            if (isReady()) {
                r.run();
            } else {
                queues.thirdQueue.offer(r);
            }
        }
    }

    /**
     * Ready only when the provided state reports ready, the activity's lock is not held, and the
     * activity is resumed; if any one fails, tasks are queued.
     */
    public final boolean isReady() {
        return ((ReadyState)stateRef.get()).isReadyNow()
                && !activity.lockState.isLocked()
                && activity.resumed;
    }
}
