/*
 * Continuation that resumes DataSourceCollector.emit, holding the resumed result and the state
 * label between suspensions.
 */
package unnamed;

public final class ResumableSuspendImpl extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final DataSourceCollector owner;

    public ResumableSuspendImpl(DataSourceCollector owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label is set before re-entering emit, which receives a null value and
        // this same continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
