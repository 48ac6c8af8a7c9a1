/*
 * Unbounded queue built from a chain of equal-sized atomic arrays, each with one extra last slot
 * that links to the next array. The producer side (offer, storeElement) writes at producerIndex.
 * When a slot it needs is still occupied, it starts a new array and leaves resizeMarker behind.
 * The consumer side (poll, peek) follows that marker to the linked array at the same offset. Each
 * side updates its own buffer field without locking, so each relies on one calling thread, and
 * both indexes are published with lazySet.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class LookaheadSpscQueue implements Queue {
    public static final int maxLookaheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    public final AtomicLong consumerIndex;
    public final int lookAheadStep;
    public final int mask;
    public AtomicReferenceArray buffer;
    /**
     * Producer-only bound below which offer writes without reading any slot.
     */
    public long producerLimit;
    public final AtomicLong producerIndex;
    /**
     * Consumer-side current array; it moves to a linked array only when poll or peek meets
     * resizeMarker.
     */
    public AtomicReferenceArray consumerBuffer;
    public final int consumerMask;
    // Placed in a slot to tell the consumer to continue in the next linked buffer.
    public static final Object resizeMarker = new Object();

    public LookaheadSpscQueue(int capacityHint) {
        int capacity = PowerOfTwo.roundToPowerOfTwo(capacityHint);
        // The slot beyond capacity holds the link to the next array. With capacity 16, the array
        // has 17 slots, mask is 15, lookAheadStep is min(4, 4096) = 4 and producerLimit starts at
        // 14.
        AtomicReferenceArray data = this.buffer = new AtomicReferenceArray(capacity + 1);
        this.mask = capacity - 1;
        this.lookAheadStep = Math.min(capacity / 4, maxLookaheadStep);
        this.consumerBuffer = data;
        this.consumerMask = capacity - 1;
        this.producerLimit = capacity - 2;
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
    }

    // Offers two elements into adjacent slots, moving to a new buffer when the look-ahead slot is taken.
    public final void storeElement(Object first, Object second) {
        AtomicReferenceArray buffer = this.buffer;
        AtomicLong producerIndex = this.producerIndex;
        long pi = producerIndex.get();
        long lookAheadIndex = 2L + pi;
        int mask = this.mask;
        int offset;

        if (buffer.get((int) lookAheadIndex & mask) == null) {
            offset = (int) pi & mask;
            // second is stored before first, so once the consumer can see first at offset, the
            // slot after it is already filled.
            buffer.lazySet(offset + 1, second);
        } else {
            int size = buffer.length();
            AtomicReferenceArray newData = new AtomicReferenceArray(size);
            this.buffer = newData;
            offset = (int) pi & mask;
            newData.lazySet(offset + 1, second);
            newData.lazySet(offset, first);
            // The new array is filled and linked from the old one's last slot before the marker is
            // stored below, so a consumer that reads the marker finds the link and both elements
            // in place.
            buffer.lazySet(buffer.length() - 1, newData);
            first = resizeMarker;
        }

        buffer.lazySet(offset, first);
        // The index moves by two because both slots now hold elements.
        producerIndex.lazySet(lookAheadIndex);
    }

    /**
     * Every Queue method other than offer, poll, peek, size, isEmpty and clear throws
     * UnsupportedOperationException.
     */
    public Object[] toArray() {
        throw new UnsupportedOperationException();
    }

    public Object remove() {
        throw new UnsupportedOperationException();
    }

    public boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    public void clear() {
        // Keeps polling while an element comes back or the indexes still differ, and returns once
        // the queue reads empty.
        while (this.poll() != null || !this.isEmpty()) {
        }
    }

    public boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    public Object element() {
        throw new UnsupportedOperationException();
    }

    public Object[] toArray(Object[] a) {
        throw new UnsupportedOperationException();
    }

    public boolean contains(Object o) {
        throw new UnsupportedOperationException();
    }

    public boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    public boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    public Iterator iterator() {
        throw new UnsupportedOperationException();
    }

    public boolean containsAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    /**
     * poll treats a null slot as empty, so elements are expected non-null. Every branch returns
     * true.
     */
    public boolean offer(Object e) {
        AtomicReferenceArray buffer = this.buffer;
        AtomicLong producerIndex = this.producerIndex;
        long pi = producerIndex.get();
        int offset = (int) pi & this.mask;
        int size;
        if (pi < this.producerLimit) {
            buffer.lazySet(offset, e);
            producerIndex.lazySet(pi + 1L);
            return true;
        } else {
            long lookAheadIndex = this.lookAheadStep + pi;
            // A free slot lookAheadStep ahead lets the limit move to just below it. For example,
            // pi 14 with step 4 checks slot 18 & 15 = 2 and sets the limit to 17.
            if (buffer.get((int) lookAheadIndex & this.mask) == null) {
                this.producerLimit = lookAheadIndex - 1L;
                buffer.lazySet(offset, e);
                producerIndex.lazySet(pi + 1L);
                return true;
            } else {
                long nextIndex = 1L + pi;
                // Otherwise only the next slot is checked. If it is free, e is written without
                // raising producerLimit, so the next offer repeats this check.
                if (buffer.get((int) nextIndex & this.mask) == null) {
                    buffer.lazySet(offset, e);
                    producerIndex.lazySet(nextIndex);
                    return true;
                } else {
                    // Both slots are taken, so e goes into a same-length array at the same offset,
                    // linked from the old array's last slot. resizeMarker replaces e's old slot
                    // last. The new limit of pi + mask - 1 lets most of the fresh array fill
                    // without checks.
                    size = buffer.length();
                    AtomicReferenceArray newData = new AtomicReferenceArray(size);
                    this.buffer = newData;
                    this.producerLimit = pi + (long) this.mask - 1L;
                    newData.lazySet(offset, e);
                    size = buffer.length();
                    buffer.lazySet(size - 1, newData);
                    buffer.lazySet(offset, resizeMarker);
                    producerIndex.lazySet(nextIndex);
                    return true;
                }
            }
        }
    }

    public boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    public int size() {
        // Rereads the consumer index after reading the producer index and retries until it has not
        // moved. For example, consumer 5, producer 9, consumer 5 gives a size of 4.
        long before = this.consumerIndex.get();

        long after;
        while (true) {
            long currentProducerIndex = this.producerIndex.get();
            after = this.consumerIndex.get();
            if (before == after) {
                return (int) (currentProducerIndex - after);
            }

            before = after;
        }
    }

    public Object peek() {
        AtomicReferenceArray buffer = this.consumerBuffer;
        long index = this.consumerIndex.get();
        int offset = (int) index & this.consumerMask;
        Object e = buffer.get(offset);
        // At a marker, peek switches consumerBuffer to the linked array and reads the same offset
        // there, without advancing consumerIndex.
        if (e == resizeMarker) {
            buffer = (AtomicReferenceArray) buffer.get(buffer.length() - 1);
            this.consumerBuffer = buffer;
            return buffer.get(offset);
        } else {
            return e;
        }
    }

    public Object poll() {
        AtomicReferenceArray buffer = this.consumerBuffer;
        AtomicLong consumerIndex = this.consumerIndex;
        long ci = consumerIndex.get();
        int offset = (int) ci & this.consumerMask;
        Object e = buffer.get(offset);
        boolean newBufferAvailable = e == resizeMarker;
        if (e != null && !newBufferAvailable) {
            // The slot is cleared before the index is published, so the producer's look-ahead sees
            // it free.
            buffer.lazySet(offset, null);
            consumerIndex.lazySet(ci + 1L);
            return e;
        } else {
            if (newBufferAvailable) {
                // Moves to the linked array and reads the element the producer stored at this same
                // offset before placing the marker.
                buffer = (AtomicReferenceArray) buffer.get(buffer.length() - 1);
                this.consumerBuffer = buffer;
                e = buffer.get(offset);
                if (e != null) {
                    buffer.lazySet(offset, null);
                    consumerIndex.lazySet(ci + 1L);
                    return e;
                }
            }

            return null;
        }
    }
}
