/*
 * Base for read-only iterators that compute one value ahead: a subclass's computeNext either
 * stores nextValue and sets state to 1 or sets it to 2 at the end. hasNext and next call
 * computeNext only when no value is cached.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class StatefulIterator implements Iterator, KMappedMarker {

    // 0: next value not computed, 1: value ready, 2: finished, 3: computing or failed
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        switch (state) {
            case 0:
                // Setting 3 before computing means that if computeNext throws, or returns without
                // changing state, this call reports no value and any later hasNext throws.
                state = 3;
                computeNext();
                return state == 1;
            case 1:
                return true;
            case 2:
                return false;
            default:
                throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
        }
    }

    @Override
    public final Object next() {
        Object result;
        if (state != 1) {
            if (state == 2) {
                throw new NoSuchElementException();
            }
            state = 3;
            computeNext();
            if (state != 1) {
                throw new NoSuchElementException();
            }
        }
        // Resetting to 0 makes the next hasNext compute a new value; nextValue itself is not
        // cleared.
        state = 0;
        result = nextValue;
        return result;
    }

    @Override
    public final void remove() {
        // remove always throws, so callers cannot change the sequence through this iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
