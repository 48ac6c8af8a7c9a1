/*
 * Continuation state for BatchProcessor.process, holding a collection, an iterator and two values
 * across suspension points. On resume, it stores the result, sets the top bit of stateBits and
 * calls process again with a null first argument and this continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class RetryContinuation10 extends r18 {
    public final BatchProcessor delegate;
    public Object firstValue;
    public Collection owner;
    public Object result;
    public Object secondValue;
    public Iterator iterator;
    public BatchProcessor owner2;
    public int stateBits;

    public RetryContinuation10(BatchProcessor delegate, p18 uc) {
        super(uc);
        this.delegate = delegate;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return this.delegate.process(null, this);
    }
}
