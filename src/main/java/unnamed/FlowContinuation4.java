package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation that stores the resumed value and re-enters `source.produce` with itself, wrapping
 * any non-suspended result.
 */
public final class FlowContinuation4 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final ResultProducer source;

    public FlowContinuation4(ResultProducer producer, Continuation2 continuation2) {
        super(continuation2);
        this.source = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of `label` before re-entering `produce`, so `produce` sees this
        // continuation on a resumed call.
        this.label |= Integer.MIN_VALUE;
        Object value = this.source.produce(null, this);
        // The suspension marker is passed through unchanged; any other value is wrapped in
        // `ResultWrapper4`.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ResultWrapper4(value);
    }
}
