/*
 * Resumption frame for DataSourceCollector.emit: it holds the last result, a state label and a
 * FlowCollector5 slot, and re-enters emit with itself when resumed.
 */
package unnamed;

public final class RetryContinuation2 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public FlowCollector5 cookie;
    public final DataSourceCollector owner;

    public RetryContinuation2(DataSourceCollector dataSourceCollector, Continuation2 continuation) {
        super(continuation);
        this.owner = dataSourceCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks the call as a resume; the lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
