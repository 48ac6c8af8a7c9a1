/*
 * Abstract queue over an atomic array whose size is the requested capacity rounded to a power of
 * two, e.g. 10 gives 16 slots and a mask of 15.
 */
package unnamed;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

import rx.internal.util.unsafe.Pow2;

public abstract class BoundedQueue extends AbstractQueue {
    public final AtomicReferenceArray buffer;
    public final int mask;

    public BoundedQueue(int requestedCapacity) {
        int poweredCapacity = Pow2.roundToPowerOfTwo(requestedCapacity);
        this.mask = poweredCapacity - 1;
        this.buffer = new AtomicReferenceArray(poweredCapacity);
    }

    @Override
    public final void clear() {
        // Loops until poll returns null and isEmpty also reports empty.
        while (poll() != null || !isEmpty()) {
        }
    }

    @Override
    public final Iterator iterator() {
        throw new UnsupportedOperationException();
    }
}
