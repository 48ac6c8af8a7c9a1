/*
 * Keeps the locals of LocationSaver.saveInitLocations while it is suspended. invokeSuspend stores
 * the resumed value, flags the label and re-enters that function with this object as its
 * continuation.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorResumeContinuation extends ContinuationImpl6 {
    public LocationBatch remaining;
    public LocationSaver saver;
    public Object result;
    public Iterator partialInit;
    public int label;
    public final LocationSaver this$0;

    public IteratorResumeContinuation(LocationSaver locationSaver, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = locationSaver;
    }

    @Override // unnamed.ContinuationImpl6
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so saveInitLocations reuses this
        // continuation rather than creating a new one.
        this.label |= Integer.MIN_VALUE;
        return LocationSaver.saveInitLocations(this.this$0, null, this);
    }
}
