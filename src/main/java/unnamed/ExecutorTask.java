/*
 * Wraps a Runnable and uses a mode number fixed at construction to choose how to run it on the
 * calling thread. The task can run plainly, after setting thread priority, with exceptions logged,
 * after installing a new empty deque in Trampoline.queues, or through that deque. The queued mode
 * reads the deque from Trampoline.queues, which mode 6 replaces.
 */
package unnamed;

import android.os.Process;

import java.util.ArrayDeque;
import java.util.Deque;

public final class ExecutorTask implements Runnable  {
    private static final String LOG_TAG = "Executor";
    public final int mode;
    public final Runnable task;

    public ExecutorTask(int mode,Runnable task) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Background priority is set on the running thread and is not restored after the
                // task.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                task.run();
                return;
            case 1:
                try {
                    task.run();
                } catch (Exception e) {
                    // Only Exception subclasses are caught and logged; an Error still propagates
                    // to the caller.
                    Logger.error(LOG_TAG, "Background execution failure.", e);
                }
                return;
            case 2:
                task.run();
                return;
            case 3:
                task.run();
                return;
            case 4:
                task.run();
                return;
            case 5:
                // Resets the running thread to default priority before the task runs.
                Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
                task.run();
                return;
            case 6:
                Trampoline.queues.set(new ArrayDeque());
                task.run();
                return;
            default:
                // Runs queued tasks one after another on this thread instead of nesting them.
                Deque queue = (Deque) Trampoline.queues.get();
                Preconditions.checkDeque(queue);
                queue.add(task);
                // A size above 1 means an outer call is already draining the queue, so this task
                // only waits its turn. For example, a task that schedules another in this mode
                // returns at once, and the new task runs after it finishes.
                if (queue.size() > 1) {
                    return;
                }
                Runnable currentTask = task;
                while (true) {
                    currentTask.run();
                    // The task is removed only after it runs, so the queue is not empty while it
                    // executes and nested adds see a size above 1.
                    queue.removeFirst();

                    // Draining stops when no queued task is left.
                    currentTask = (Runnable) queue.peekFirst();
                    if (currentTask == null) {
                        return;
                    }
                }
        }
    }

    @Override
    public String toString() {
        // Only mode 2 returns the wrapped task's text; every other mode uses Object's default
        // text.
        switch (mode) {
            default:
                return super.toString();
            case 2:
                return task.toString();
        }
    }
}
