/*
 * Runs commands one after another on a delegate executor: they collect in a shared queue, and only
 * one drain task is handed to the delegate at a time. RUNNING or QUEUED makes execute just
 * enqueue; otherwise it enqueues, marks QUEUING and submits the drain.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public final ArrayDeque queue = new ArrayDeque();
    public final TaskRunnable5 drainRunnable = new TaskRunnable5(19, this);

    public SerialState state;

    public long runCount;

    public SerialExecutor(Executor executor) {
        state = SerialState.IDLE;
        runCount = 0;
        executor.getClass();
        delegate = executor;
    }

    @Override
    public final void execute(Runnable command) {
        command.getClass();
        long runCountSnapshot;
        ExecutorTask executorTask;
        synchronized (queue) {
            SerialState currentState = state;
            if (currentState == SerialState.RUNNING || currentState == SerialState.QUEUED) {
                queue.add(command);
                return;
            }

            runCountSnapshot = runCount;
            // Only the command that starts a drain is wrapped, so the failure path can find and
            // remove exactly this entry.
            executorTask = new ExecutorTask(3, command);
            queue.add(executorTask);
            state = SerialState.QUEUING;
        }

        try {
            delegate.execute(drainRunnable);
        } catch (RuntimeException | Error failure) {
            synchronized (queue) {
                SerialState stateAfterFailure = state;
                // Removal is tried only in IDLE or QUEUING; in any other state the entry stays
                // queued.
                boolean removed = (stateAfterFailure == SerialState.IDLE || stateAfterFailure == SerialState.QUEUING) && queue.removeLastOccurrence(executorTask);
                // A rejection is ignored when the task has already been taken from the queue
                if (!(failure instanceof RejectedExecutionException) || removed) {
                    throw failure;
                }
            }
            return;
        }
        if (state != SerialState.QUEUING) {
            return;
        }

        synchronized (queue) {
            // If runCount moved past the snapshot or the state changed, another step has taken
            // over and QUEUED is not written.
            if (runCount != runCountSnapshot || state != SerialState.QUEUING) {
                return;
            }

            state = SerialState.QUEUED;
        }
    }
}
