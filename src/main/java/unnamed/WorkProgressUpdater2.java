/*
 * A WorkerTask that holds a WorkDatabase and a task runner, both given to the constructor.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater2 implements WorkerTask {
    /**
     * Built once, when the class initializes, by LogTags.tagFor.
     */
    public static final String TAG = LogTags.tagFor("WorkProgressUpdater");
    public final WorkDatabase database;
    public final WorkTaskRunner taskExecutor;

    public WorkProgressUpdater2(WorkDatabase database, WorkTaskRunner taskExecutor) {
        this.database = database;
        this.taskExecutor = taskExecutor;
    }

}
