/*
 * Keeps the suspended state of SuspendWorker.execute between resumptions: the saved worker, the
 * collection, the lock, the name and the last result.
 */
package unnamed;

import java.util.Collection;

public final class CollectionSuspendContinuation extends ContinuationImpl6 {
    public SuspendWorker savedWorker;
    public Collection items;
    public SuspendLock dispatcher;
    public String name;
    public Object result;
    public int labelBits;
    public final SuspendWorker self;

    public CollectionSuspendContinuation(SuspendWorker self, Continuation2 completion) {
        super(completion);
        this.self = self;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of labelBits before execute is re-entered with null arguments flags
        // this call as a resumption and not a fresh start.
        this.labelBits |= Integer.MIN_VALUE;
        return this.self.execute(null, null, this);
    }
}
