package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineResultWrapper extends ContinuationImpl6 {
    public Object result;
    public int flags;
    public final FlowCollector<Object> owner;

    public CoroutineResultWrapper(FlowCollector<Object> sink, Continuation2 continuation2) {
        super(continuation2);
        this.owner = sink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of flags before passing this continuation
        // back to emit().
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
