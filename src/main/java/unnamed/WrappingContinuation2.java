/*
 * Continuation for ResultProducer.produce: on resumption it records the result, sets label's sign
 * bit and calls produce again with null arguments and itself, passing COROUTINE_SUSPENDED through
 * and wrapping any other result in ResultWrapper4.
 */
package unnamed;

public final class WrappingContinuation2 extends ContinuationImpl6 {
    public ResultProducer cachedSource;
    public Object input;
    public final ResultProducer source;
    public int label;

    public WrappingContinuation2(ResultProducer resultProducer, Continuation2 continuation) {
        super(continuation);
        this.source = resultProducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        Object objA = this.source.produce(null, null, this);
        return objA == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objA : new ResultWrapper4(objA);
    }
}
