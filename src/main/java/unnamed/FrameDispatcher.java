/*
 * Serves its owner both as a Choreographer frame callback and as a handler Runnable, and each path
 * first runs the owner's pending tasks. doFrame swaps the owner's callback list with the spare
 * list under the owner's lock, then calls every swapped-out callback with the frame time outside
 * the lock. run drops the frame callback when no frame callbacks are waiting.
 */
package unnamed;

import android.view.Choreographer;

import java.util.List;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final FrameDispatcher2 owner;

    public FrameDispatcher(FrameDispatcher2 frameDispatcher2) {
        this.owner = frameDispatcher2;
    }

    @Override
    public final void doFrame(long j) {
        // The frame has arrived, so the same object posted as a Runnable is no longer needed.
        this.owner.handler.removeCallbacks(this);
        FrameDispatcher2.performPendingTasks(this.owner);
        FrameDispatcher2 frameDispatcher2 = this.owner;
        List list;
        synchronized (frameDispatcher2.lock) {
            if (!frameDispatcher2.frameScheduled) {
                return;
            }
            frameDispatcher2.frameScheduled = false;
            list = frameDispatcher2.frameCallbacks;
            // Swapping lists means callbacks added during dispatch land in the other list and wait
            // for the next frame.
            frameDispatcher2.frameCallbacks = frameDispatcher2.spareFrameCallbacks;
            frameDispatcher2.spareFrameCallbacks = list;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) list.get(i)).doFrame(j);
        }
        // Cleared so it can serve as the spare list on the next swap.
        list.clear();
    }

    @Override
    public final void run() {
        FrameDispatcher2.performPendingTasks(this.owner);
        FrameDispatcher2 frameDispatcher2 = this.owner;
        synchronized (frameDispatcher2.lock) {
            if (frameDispatcher2.frameCallbacks.isEmpty()) {
                frameDispatcher2.choreographer.removeFrameCallback(this);
                frameDispatcher2.frameScheduled = false;
            }
        }
    }
}
