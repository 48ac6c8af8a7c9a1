/*
 * Continuation frame for DataSourceCollector.emit: it stores the resumed result, marks itself as
 * resumed in label, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper16 extends ContinuationImpl6 {
    public int label;
    public Object result;
    public final DataSourceCollector collector;

    public ContinuationWrapper16(DataSourceCollector dataSourceCollector, Continuation continuation) {
        super(continuation);
        this.collector = dataSourceCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed, so that emit can tell a
        // re-entry from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
