/*
 * Schedules tasks that belong to queues onto a shared cached thread pool, running at most one task
 * per queue at a time. Queues move between readyQueues (idle, with pending tasks) and busyQueues
 * (task executing). nextTask picks a due task and moves its queue to busy; runTask executes it;
 * finishRun reschedules it and returns the queue to ready. When nothing is due, one worker sleeps
 * on the runner's monitor until the earliest deadline, and onQueueChanged wakes it or starts
 * another worker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class TaskRunner {
    public static final TaskRunner INSTANCE;
    public static final Logger LOGGER;
    /**
     * True while one worker is parked in nextTask's wait; other callers then return instead of
     * also waiting.
     */
    public boolean waiting;
    /**
     * System.nanoTime value at which the waiting worker expects to wake.
     */
    public long wakeUpAt;
    public final Backend backend;
    /**
     * Source of queue ids, starting at 10000 and incremented under the runner lock.
     */
    public int nextQueueId;
    /**
     * Queues whose activeTask is currently executing; a queue is never in both lists at once.
     */
    public final ArrayList busyQueues;
    /**
     * Idle queues with at least one future task. nextTask reads the first task of each, so empty
     * queues must not stay here.
     */
    public final ArrayList readyQueues;
    /**
     * Submitted to the executor whenever an extra worker is needed.
     */
    public final DispatchRunnable runnable;

    public TaskRunner(final Backend backend) {
        this.backend = backend;
        this.nextQueueId = 10000;
        this.busyQueues = new ArrayList<>();
        this.readyQueues = new ArrayList<>();
        this.runnable = new DispatchRunnable(24, this);
    }

    public static final void runTask(final TaskRunner taskRunner, final TaskItem taskItem) {
        final byte[] emptyBytes = XRayManager.EMPTY_BYTES;
        final Thread currentThread = Thread.currentThread();
        final String name = currentThread.getName();
        // The worker thread carries the task's name while it runs and gets its previous name back
        // on both the normal and the failing path.
        currentThread.setName(taskItem.name);
        final long execute;
        try {
            execute = taskItem.execute();
        }
        catch (Throwable e) {
            synchronized (taskRunner) {
                // A task that throws is finished with -1, which finishRun treats as do not
                // reschedule, before the throwable is rethrown.
                taskRunner.finishRun(taskItem, -1L);
            }
            currentThread.setName(name);
            throw e;
        }
        synchronized (taskRunner) {
            taskRunner.finishRun(taskItem, execute);
        }
        currentThread.setName(name);
    }

    public final void finishRun(final TaskItem taskItem, final long nextExecuteNanos) {
        final byte[] emptyBytes = XRayManager.EMPTY_BYTES;
        final TaskQueue queue = taskItem.queue;
        // Only the queue's active task may be finished; anything else fails this check.
        if (queue.activeTask != taskItem) {
            throw new IllegalStateException("Check failed.".toString());
        }
        final boolean cancelled = queue.cancelled;
        // The cancel flag applies to the run that just ended, so it is cleared here, and a
        // cancelled run is not rescheduled.
        queue.cancelled = false;
        queue.activeTask = null;
        this.busyQueues.remove(queue);
        // Any result other than -1 becomes the next schedule time, unless the queue was cancelled
        // or shut down.
        if (nextExecuteNanos != -1L && !cancelled && !queue.shutdown) {
            queue.reschedule(taskItem, nextExecuteNanos, true);
        }
        // The queue was busy, so it is not already in readyQueues; it goes back there only if
        // tasks remain.
        if (!queue.futureTasks.isEmpty()) {
            this.readyQueues.add(queue);
        }
    }

    /**
     * Returns the next due task and marks its queue busy, or null when nothing is ready now. The
     * caller must hold the runner's lock, because this method may call wait and notify on it,
     * which otherwise throw IllegalMonitorStateException.
     */
    public final TaskItem nextTask() {
        final byte[] emptyBytes = XRayManager.EMPTY_BYTES;
        while (true) {
            final ArrayList readyQueues = this.readyQueues;
            if (readyQueues.isEmpty()) {
                return null;
            }
            final Backend backend = this.backend;
            final long nanoTime = System.nanoTime();
            final Iterator iterator = readyQueues.iterator();
            long minDelayNanos = Long.MAX_VALUE;
            TaskItem readyTask = null;
            int multipleReady;
            while (true) {
                if (!iterator.hasNext()) {
                    multipleReady = 0;
                    break;
                }
                // Only the head of each queue's futureTasks is examined, as that queue's next
                // task.
                final TaskItem candidate = (TaskItem)((TaskQueue)iterator.next()).futureTasks.get(0);
                // The delay is clamped at 0, so a task past its deadline counts as ready; among
                // delays above 0 only the smallest is kept.
                final long delay = Math.max(0L, candidate.nextExecuteNanos - nanoTime);
                if (delay > 0L) {
                    minDelayNanos = Math.min(delay, minDelayNanos);
                    continue;
                }
                // Finding a second ready task stops the scan early, and the flag then asks for
                // another worker below.
                if (readyTask != null) {
                    multipleReady = 1;
                    break;
                }
                readyTask = candidate;
            }
            if (readyTask != null) {
                final byte[] emptyBytes2 = XRayManager.EMPTY_BYTES;
                // -1 marks the task as no longer scheduled while it runs.
                readyTask.nextExecuteNanos = -1L;
                final TaskQueue queue = readyTask.queue;
                queue.futureTasks.remove(readyTask);
                readyQueues.remove(queue);
                queue.activeTask = readyTask;
                this.busyQueues.add(queue);
                // Another worker is started when more ready tasks were seen, or when no one is
                // waiting and other queues remain, so pending work is not left to one thread.
                if (multipleReady != 0 || !this.waiting && !readyQueues.isEmpty()) {
                    ((ThreadPoolExecutor)backend.executor).execute(this.runnable);
                }
                return readyTask;
            }
            // Only one thread sleeps at a time. A second caller wakes the sleeper if its own
            // earliest deadline comes sooner, so the sleeper can recompute its wait, then returns
            // null.
            if (this.waiting) {
                if (minDelayNanos < this.wakeUpAt - nanoTime) {
                    this.notify();
                }
                return null;
            }
            // Sleep until the earliest delayed task is due
            this.waiting = true;
            this.wakeUpAt = nanoTime + minDelayNanos;
            try {
                // Splits the delay for wait(millis, nanos): 2,500,000 ns becomes 2 ms and 500,000
                // ns. The wait releases the lock, and after waking the loop scans the queues
                // again.
                final long millis = minDelayNanos / 1000000L;
                final long nanos = minDelayNanos - 1000000L * millis;
                if (millis > 0L || minDelayNanos > 0L) {
                    this.wait(millis, (int)nanos);
                }
            }
            catch (InterruptedException ex) {
                // An interrupt while sleeping cancels every queue instead of propagating.
                this.cancelAll();
            }
            finally {
                this.waiting = false;
            }
        }
    }

    public final void cancelAll() {
        final ArrayList busyQueues = this.busyQueues;
        // Walks from the end so that removal by index does not skip entries.
        for (int i = busyQueues.size() - 1; -1 < i; --i) {
            ((TaskQueue)busyQueues.get(i)).cancel();
        }
        final ArrayList readyQueues = this.readyQueues;
        for (int j = readyQueues.size() - 1; -1 < j; --j) {
            final TaskQueue queue = (TaskQueue)readyQueues.get(j);
            queue.cancel();
            // A ready queue left with no tasks after cancel is dropped, so readyQueues keeps only
            // non-empty queues.
            if (queue.futureTasks.isEmpty()) {
                readyQueues.remove(j);
            }
        }
    }

    public final void onQueueChanged(final TaskQueue taskQueue) {
        final byte[] emptyBytes = XRayManager.EMPTY_BYTES;
        // While a task is active, the queue stays in busyQueues and finishRun decides its return.
        // Otherwise its readiness follows whether it has tasks, without adding duplicates.
        if (taskQueue.activeTask == null) {
            final boolean hasTasks = !taskQueue.futureTasks.isEmpty();
            final ArrayList readyQueues = this.readyQueues;
            if (hasTasks) {
                if (!readyQueues.contains(taskQueue)) {
                    readyQueues.add(taskQueue);
                }
            }
            else {
                readyQueues.remove(taskQueue);
            }
        }
        final boolean waiting = this.waiting;
        final Backend backend = this.backend;
        // A sleeping worker is woken to rescan; with none sleeping, the dispatch runnable is
        // submitted to the pool.
        if (waiting) {
            this.notify();
        }
        else {
            ((ThreadPoolExecutor)backend.executor).execute(this.runnable);
        }
    }

    public final TaskQueue newQueue() {
        int id;
        synchronized (this) {
            // The id is taken under the lock so that concurrent callers never share one.
            id = this.nextQueueId++;
        }
        return new TaskQueue(this, CodeUtils.concatInt(id, "Q"));
    }

    static {
        final StringBuilder sb = new StringBuilder();
        final String threadName = CodeUtils.appendAndGet(XRayManager.NAME, " TaskRunner", sb);
        final NamedThreadFactory threadFactory = new NamedThreadFactory(threadName, true);
        final Backend backend = new Backend(0);
        final TimeUnit unit = TimeUnit.SECONDS;
        final SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        // Zero core threads, an unbounded maximum and a SynchronousQueue mean each submission is
        // handed to an idle thread or starts a new one. Idle threads end after 60 seconds.
        backend.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
        INSTANCE = new TaskRunner(backend);
        LOGGER = Logger.getLogger(TaskRunner.class.getName());
    }
}
