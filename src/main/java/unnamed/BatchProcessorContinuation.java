/*
 * Holds the saved state of one suspended run of BatchProcessor.process. The L$ fields keep values
 * across suspension, label marks where to resume, and invokeSuspend stores the incoming result and
 * calls process again with this object as its continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class BatchProcessorContinuation extends ContinuationImpl6 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Iterator L$3;
    public String L$4;
    public String L$5;
    public Collection L$6;
    public Object result;
    public int label;
    public final BatchProcessor this$0;

    public BatchProcessorContinuation(BatchProcessor batchProcessor, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = batchProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
