/*
 * Runs queued Runnables in first-in first-out order from an ArrayDeque. It starts paused, so drain
 * runs nothing until callers clear paused or set finished. The draining flag makes a nested drain
 * call, such as one from inside a task, return at once, leaving the outer loop to run the tasks it
 * added.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskDrainer {

    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public boolean draining;
    public boolean finished;
    public boolean paused = true;

    public final void drain() {
        if (draining) return;

        draining = true;
        try {
            while (!tasks.isEmpty()) {
                // Tasks only run while not paused, or once finished
                if (!finished && paused) break;
                Runnable task = tasks.poll();
                if (task != null) task.run();
            }
        } finally {
            // Reset in finally so a throwing task leaves the remaining tasks queued and later
            // drain calls still able to run.
            draining = false;
        }
    }
}
