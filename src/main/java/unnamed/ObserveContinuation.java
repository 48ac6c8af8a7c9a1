/*
 * Continuation for PositionObserver.observe. On resume it stores the value, sets the top bit of
 * stateFlags, and calls observe(false, null, this) again.
 */
package unnamed;

public final class ObserveContinuation extends ContinuationImpl6 {
    public Object result;
    public final PositionObserver source;
    public int stateFlags;

    public ObserveContinuation(PositionObserver livePosition2, Continuation2 continuation) {
        super(continuation);
        this.source = livePosition2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return source.observe(false, null, this);
    }
}
