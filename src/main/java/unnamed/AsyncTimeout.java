/*
 * Deadline tracking with one static queue shared by all instances, linked through next from head
 * and guarded by one static lock. enter queues a timeout through TimeoutScheduler and sets state
 * to 1. exit unlinks it and reports whether it had reached state 2. Each enter must be matched by
 * exit before the next enter.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class AsyncTimeout extends Timeout {
    public static AsyncTimeout head;
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition;
    public static final long timeoutMillis;
    public static final long timeoutNanos;
    // 0: idle, 1: in the queue; exit() reports true for 2
    public int state;
    public AsyncTimeout next;
    public long remainingNanos;

    static {
        condition = AsyncTimeout.lock.newCondition();
        timeoutMillis = TimeUnit.SECONDS.toMillis(60L);
        timeoutNanos = TimeUnit.MILLISECONDS.toNanos(AsyncTimeout.timeoutMillis);
    }

    public final void enter() {
        long nanos = this.durationNanos;
        boolean hasDeadline = this.hasDeadline;
        // With no duration and no deadline, nothing is queued and state stays 0, so a later exit
        // returns false.
        if(nanos == 0L && !hasDeadline) {
            return;
        }
        ReentrantLock lock = AsyncTimeout.lock;
        lock.lock();
        try {
            // A second enter without an exit in between throws, because state is still 1 or 2.
            if(this.state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.state = 1;
            TimeoutScheduler.scheduleTimeout(this, nanos, hasDeadline);
        }
        catch(Throwable error) {
            // The lock is released on both the failing and the normal path, since there is no
            // finally block.
            lock.unlock();
            throw error;
        }
        lock.unlock();
    }

    public final boolean exit() {
        Lock lock = AsyncTimeout.lock;
        lock.lock();
        int oldState;
        try {
            oldState = this.state;
            this.state = 0;
            if(oldState == 1) {
                AsyncTimeout node;
                // The search checks node.next, so head acts as a sentinel and is never itself
                // removed; reaching the end without finding this node throws.
                for(node = AsyncTimeout.head; true; node = node.next) {
                    if(node == null) {
                        throw new IllegalStateException("node was not found in the queue");
                    }
                    if(node.next == this) {
                        break;
                    }
                }

                node.next = this.next;
                this.next = null;
            }
        }
        catch(Throwable error) {
            lock.unlock();
            throw error;
        }

        lock.unlock();
        // Only state 2 reports true; an instance that was never queued or was still waiting
        // returns false.
        return oldState == 2;
    }

    public IOException timeoutException(IOException cause) {
        // The result is an InterruptedIOException with the message timeout, and the given cause
        // attached when it is not null.
        InterruptedIOException exception = new InterruptedIOException("timeout");
        if(cause != null) {
            exception.initCause(((Throwable)cause));
        }
        return ((IOException)exception);
    }

    public void timedOut() {
    }
}
