/*
 * Continuation frame for a suspend routine on sourceHolder. It keeps the routine's saved fields
 * and, on resume, records the result and re-enters sourceHolder.resume with itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorRunner extends ContinuationImpl6 {
    public SuspendOwner sourceState;
    public Iterator iterator;
    public Object current;
    public Object result;
    public int label;
    public final SuspendOwner sourceHolder;

    public IteratorRunner(SuspendOwner iteratorSource, Continuation2 continuation) {
        super(continuation);
        this.sourceHolder = iteratorSource;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Sets the top bit and keeps the lower bits, so a label of 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.sourceHolder.resume(null, this);
    }
}
