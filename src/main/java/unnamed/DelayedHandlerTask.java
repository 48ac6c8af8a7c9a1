/*
 * A reusable delayed job that posts one TaskRunnable on a main-looper Handler; execute does work
 * chosen by taskType against its owner. Type 0 posts a dispatch runnable on a HitDispatcher. Type
 * 1 deletes stale hits and schedules the dispatcher's staleHitsTask again a day later. Any other
 * type disconnects a connected AnalyticsServiceConnection. The Handler is created lazily and
 * shared by all instances through a static volatile field.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.os.Handler;

public final class DelayedHandlerTask {
    public static volatile MainHandler mainHandler;
    public volatile long lastScheduledTime;
    public final int taskType;
    public final InitializableBase owner;
    public final TaskHost host;
    public final TaskRunnable runnable;

    public DelayedHandlerTask(InitializableBase owner, TaskHost host, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        dqb0.j(host);
        this.host = host;
        this.runnable = new TaskRunnable(11, this);
    }

    /**
     * Double-checked locking: the unlocked read serves the common case, and the recheck under the
     * class lock keeps two threads from both creating a handler. The first caller's host context
     * decides the looper.
     */
    public final Handler getHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (DelayedHandlerTask.class) {
            if (mainHandler == null) {
                mainHandler = new MainHandler(((Context) host.context).getMainLooper());
            }
            return mainHandler;
        }
    }

    public final void execute() {
        switch (taskType) {
            case 0: {
                HitDispatcher dispatcher = (HitDispatcher) owner;
                dispatcher.post(new DispatchRunnable(dispatcher));
                return;
            }
            case 1: {
                HitDispatcher dispatcher = (HitDispatcher) owner;
                try {
                    dispatcher.store.deleteStaleHits();
                    dispatcher.onStaleHitsDeleted();
                } catch (SQLiteException e) {
                    dispatcher.logError(e, "Failed to delete stale hits");
                }
                // run again in one day
                dispatcher.staleHitsTask.scheduleDelayed(86400000L);
                return;
            }
            default: {
                AnalyticsServiceConnection connection = (AnalyticsServiceConnection) owner;
                // Asserts a worker thread before touching the connection.
                ThreadChecks.verifyWorkerThread();
                if (connection.isConnected()) {
                    connection.log("Inactivity, disconnecting from device AnalyticsService");
                    connection.disconnect();
                }
                return;
            }
        }
    }

    public final void scheduleDelayed(long delay) {
        // Resetting and removing first replaces any pending post instead of doubling it. A
        // negative delay therefore only cancels a pending run and leaves lastScheduledTime at 0.
        lastScheduledTime = 0L;
        this.getHandler().removeCallbacks(runnable);
        if (delay >= 0) {
            host.clock.getClass();
            lastScheduledTime = System.currentTimeMillis();
            // postDelayed returns false when the message could not be queued, for example when the
            // looper is exiting; that case is only logged with the delay.
            if (!getHandler().postDelayed(runnable, delay)) {
                Logger logger = host.logger;
                TaskHost.checkLogger(logger);
                logger.logWithValue(delay, "Failed to schedule delayed post. time");
            }
        }
    }
}
