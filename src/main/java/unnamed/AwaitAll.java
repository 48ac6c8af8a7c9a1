/*
 * Builds one cancellable continuation for the caller and links it to a group of deferred jobs.
 * awaitAll starts each job and attaches to it a node that holds this object and the shared
 * continuation. It then gives every node the same disposer built over the whole node array.
 * notCompletedCount starts at the number of deferreds, and NOT_COMPLETED_COUNT_UPDATER gives
 * atomic access to it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAll {
    public static final AtomicIntegerFieldUpdater NOT_COMPLETED_COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AwaitAll.class, "notCompletedCount$volatile");
    public final gx9[] deferreds;
    // Name is looked up reflectively by NOT_COMPLETED_COUNT_UPDATER.
    private volatile int notCompletedCount$volatile;

    public AwaitAll(gx9[] deferreds) {
        this.deferreds = deferreds;
        // With an empty array the count starts at zero, and awaitAll creates no nodes.
        this.notCompletedCount$volatile = deferreds.length;
    }

    public final Object awaitAll(p18 continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(gek.b(continuation), 1);
        cancellableContinuation.initCancellability();
        gx9[] deferreds = this.deferreds;
        int length = deferreds.length;
        si2[] nodes = new si2[length];
        for (int i = 0; i < length; i++) {
            gx9 deferred = deferreds[i];
            ((Job) deferred).start();
            si2 node = new si2(this, cancellableContinuation);
            node.f = mf20.l(deferred, true, node);
            nodes[i] = node;
        }
        ti2 disposer = new ti2(nodes);
        // The disposer needs the finished node array, so it can only be handed to the nodes in a
        // second pass.
        for (int i2 = 0; i2 < length; i2++) {
            si2 node = nodes[i2];
            node.getClass();
            si2.h.set(node, disposer);
        }
        if (cancellableContinuation.b()) {
            disposer.a();
        } else {
            frc0.d(cancellableContinuation, disposer);
        }
        // getResult returns either a value or the suspension marker to the caller's state machine.
        Object result = cancellableContinuation.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
