/*
 * Runs on the given Looper and finishes loader tasks sent as TaskResult messages. For what 1, it
 * delivers the first result to the runner's target if the task is still current. If the task was
 * being cancelled, it starts the runner's pending task instead. In every what 1 path it releases
 * the task's done latch and marks the task FINISHED.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;

public final class ResultDispatchHandler extends Handler {
    public ResultDispatchHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message message) {
        TaskResult dispatch = (TaskResult) message.obj;
        // For what 1, results[0] is the value delivered. For what 2, getClass only forces a null
        // check on the task and then falls into default.
        switch (message.what) {
            case 1:
                LoaderTask taskDef = dispatch.task;
                Object work = dispatch.results[0];

                // A task that was not cancelled can deliver its result; a cancelled task can only
                // free the cancelling slot.
                if (!taskDef.cancelled.get()) {
                    try {
                        TaskLoader taskRunner = taskDef.runner;
                        // The result is delivered only if the task is still the runner's current
                        // task and the runner has not been abandoned. currentTask is cleared
                        // before delivery.
                        if (taskRunner.currentTask == taskDef) {
                            if (!taskRunner.abandoned) {
                                SystemClock.uptimeMillis();
                                taskRunner.currentTask = null;
                                LiveValue task = taskRunner.target;
                                if (task != null) {
                                    // On the main thread the value is set right away. From any
                                    // other thread it is posted to the main thread.
                                    if (Looper.myLooper() == Looper.getMainLooper()) {
                                        task.setValue(work);
                                    } else {
                                        task.postValue(work);
                                    }
                                }
                            }
                        } else if (taskRunner.cancellingTask == taskDef) {
                            SystemClock.uptimeMillis();
                            taskRunner.cancellingTask = null;
                            taskRunner.executePendingTask();
                        }
                    } finally {
                        // Counting down in finally releases any thread waiting on done, even if
                        // delivery throws.
                        taskDef.done.countDown();
                    }
                } else {
                    CountDownLatch countDownLatch = taskDef.done;
                    try {
                        TaskLoader taskRunner2 = taskDef.runner;
                        if (taskRunner2.cancellingTask == taskDef) {
                            SystemClock.uptimeMillis();
                            taskRunner2.cancellingTask = null;
                            taskRunner2.executePendingTask();
                        }
                    } finally {
                        countDownLatch.countDown();
                    }
                }
                // The status is set after the latch is released, in both branches.
                taskDef.status = TaskStatus.FINISHED;
                break;
            case 2:
                LoaderTask taskDef2 = dispatch.task;
                taskDef2.getClass();
            default:
                break;
        }
    }
}
