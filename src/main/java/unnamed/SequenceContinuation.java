/*
 * Continuation for SharedAccountFilter.process that saves the filter and an iterator as locals.
 * When resumed it stores the result, sets the top bit of label and calls process again with
 * itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class SequenceContinuation extends ContinuationImpl6 {
    public SharedAccountFilter L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final SharedAccountFilter this$0;

    public SequenceContinuation(SharedAccountFilter sharedAccountFilter, Continuation continuation) {
        super(continuation);
        this.this$0 = sharedAccountFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}
