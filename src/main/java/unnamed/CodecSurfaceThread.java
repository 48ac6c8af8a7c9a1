/*
 * Pairs a media codec with its handler thread and lets a caller block until queued work there is
 * dropped and the signal is raised after message 2 is posted. A static pool hands out dz1 objects
 * and reuses a pooled one when one is available. waitForPendingMessages does nothing unless
 * running is set, and it needs handler to be assigned first.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecSurfaceThread {
    public final HandlerThread thread;
    public final MediaCodec codec;
    public final ul7 signal;
    public cz1 handler;
    public boolean running;
    public final AtomicReference pendingResult;
    public static final ArrayDeque pool = new ArrayDeque();
    public static final Object poolLock = new Object();

    public CodecSurfaceThread(MediaCodec codec, HandlerThread thread) {
        ul7 signal = new ul7();
        this.codec = codec;
        this.thread = thread;
        this.signal = signal;
        pendingResult = new AtomicReference();
    }

    public static dz1 obtain() {
        ArrayDeque pool = CodecSurfaceThread.pool;
        dz1 dz;
        // Locking the pool makes the empty check and the removal one step; when the pool is empty,
        // a new dz1 is made.
        synchronized (pool) {
            if (!pool.isEmpty()) {
                return (dz1) pool.removeFirst();
            }
            dz = new dz1();
        }
        return dz;
    }

    public final void waitForPendingMessages() {
        if (running) {
            try {
                Handler handler = this.handler;
                // getClass() throws NullPointerException if handler was never assigned.
                handler.getClass();
                // Every queued callback and message is dropped before the signal is reset and
                // message 2 is posted, so the wait covers only that new message.
                handler.removeCallbacksAndMessages(null);
                ul7 signal = this.signal;
                signal.a();
                Handler handler2 = this.handler;
                handler2.getClass();
                handler2.obtainMessage(2).sendToTarget();
                synchronized (signal) {
                    // The loop guards against spurious wakeups and ends once signal.a is true.
                    while (!signal.a) {
                        signal.wait();
                    }
                }
            } catch (InterruptedException ex) {
                // Restores the interrupt flag before wrapping the exception, so callers further up
                // still see the interruption.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(ex);
            }
        }
    }
}
