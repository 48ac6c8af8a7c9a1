/*
 * Turns lifecycle stops and restarts into pending-queue events on the document engine: each stop
 * enqueues EmptyObject.INSTANCE and sets wasStopped, and every later start enqueues
 * StartEvent.INSTANCE.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StopStartObserver implements DefaultLifecycleObserver {
    /**
     * Set by the first stop and never cleared here, so only starts before any stop are skipped.
     */
    public boolean wasStopped;

    public final DocumentEngine documentEngine;

    public StopStartObserver(DocumentEngine documentEngine) {
        this.documentEngine = documentEngine;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // A start is only reported once a stop has been seen
        if (this.wasStopped) {
            this.documentEngine.pendingQueue.enqueue(StartEvent.INSTANCE);
        }
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        this.documentEngine.pendingQueue.enqueue(EmptyObject.INSTANCE);
        this.wasStopped = true;
    }
}
