/*
 * Continuation for FallbackSourceLoader.load. invokeSuspend stores the value it is resumed with,
 * sets the top bit of stateFlags, and calls source.load(null, this) again with itself as the
 * continuation.
 */
package unnamed;

public final class FallbackLoadContinuation extends ContinuationImpl6 {
    public FallbackSourceLoader currentSource;
    public Object result;
    public final FallbackSourceLoader source;
    public int stateFlags;

    public FallbackLoadContinuation(FallbackSourceLoader sources, Continuation2 continuation) {
        super(continuation);
        this.source = sources;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return source.load(null, this);
    }
}
