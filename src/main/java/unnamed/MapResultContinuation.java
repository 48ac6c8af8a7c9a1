package unnamed;

import java.util.Map;

public final class MapResultContinuation extends ContinuationImpl6 {
    public final SuspendOwner this$0;
    public SuspendOwner savedPair;
    public int flags;
    public Map parentContext;
    public Object result;

    public MapResultContinuation(SuspendOwner collectorPair, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = collectorPair;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved so that process() can read the value it was resumed with.
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.process((Object) null, this);
    }
}
