/*
 * Lets one thread send a single message to a looper thread and then block until delivery is
 * reported or a timeout passes. send posts what 14, with this object attached, through the owner's
 * handler. markDelivered sets the flags and wakes threads waiting on this object's monitor. send
 * must run once, before awaitMessage.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.util.Assertions;

import java.util.concurrent.TimeoutException;

public final class MessageWaiter {
    public boolean delivered;
    public boolean result;
    public final MessageOwner owner;
    public final Looper looper;
    public final MessageHandler handler;
    public boolean sent;
    public final rq50 clock;
    public int messageType;
    public Object payload;

    public MessageWaiter(MessageOwner owner, MessageHandler target, xa70 timeline, int messageType, rq50 clock, Looper looper) {
        this.owner = owner;
        this.handler = target;
        this.looper = looper;
        this.clock = clock;
    }

    /**
     * checkState rejects calls made on the looper's own thread. The loop re-checks delivered after
     * every wake and recomputes the time left from elapsedRealtime: with timeoutMs 500 and a wake
     * after 200 ms, remaining becomes 300. A timeout of zero or less never waits, and it throws
     * unless delivery has already happened.
     */
    public final synchronized void awaitMessage(long timeoutMs) throws InterruptedException, TimeoutException {
        Assertions.checkState(this.sent);
        Assertions.checkState(this.looper.getThread() != Thread.currentThread());
        this.clock.getClass();
        long deadline = SystemClock.elapsedRealtime() + timeoutMs;
        long remaining = timeoutMs;
        boolean isDelivered;
        while (true) {
            isDelivered = this.delivered;
            if (isDelivered || remaining <= 0) {
                break;
            }
            this.clock.getClass();
            wait(remaining);
            this.clock.getClass();
            remaining = deadline - SystemClock.elapsedRealtime();
        }
        if (!isDelivered) {
            throw new TimeoutException("Message delivery timed out.");
        }
    }

    public final synchronized void markDelivered(boolean processed) {
        // result is OR-ed, so once any delivery reports true it stays true. notifyAll wakes every
        // waiting thread.
        this.result = processed | this.result;
        this.delivered = true;
        notifyAll();
    }

    public final void send() {
        Assertions.checkState(!this.sent);
        this.sent = true;
        MessageTarget target = (MessageTarget) this.owner;
        // The check and the post both run under the target's lock. When the target is quitting or
        // its looper thread has died, nothing is posted and the waiter completes at once with
        // false, so awaitMessage returns instead of timing out.
        synchronized (target) {
            if (!target.quitting && target.looper.getThread().isAlive()) {
                target.handler.obtainMessage(14, this).sendToTarget();
            } else {
                Diagnostics.dumpState();
                markDelivered(false);
            }
        }
    }
}
