/*
 * Keeps the work database's progress DAO, fetched once through WorkDatabase.v() at construction,
 * together with a progress tracker and a task executor.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater implements Marker15 {

    static {
        // Runs once at class load; the created logger is not kept.
        LogFactory.create("WMFgUpdater");
    }

    public final TaskExecutor taskExecutor;
    public final ProgressDao progressDao;
    public final ProgressTracker progressTracker;

    public WorkProgressUpdater(WorkDatabase workDatabase, ProgressTracker progressTracker, TaskExecutor taskExecutor) {
        this.progressTracker = progressTracker;
        this.taskExecutor = taskExecutor;
        this.progressDao = workDatabase.v();
    }
}
