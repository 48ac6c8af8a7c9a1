/*
 * A single iterator class whose behavior is picked by the constructor and recorded in the
 * exception field. Mode 0 walks a GeneratorSequence: the seed function gives the first value,
 * nextFunction derives each following value from the last one, and null ends the walk. Mode 1
 * delegates to a sequence-built iterator over an ObjectHashSet and is the only mode that supports
 * remove. Mode 2 follows keys linked through a map, where each key's PairHolder2 names the next
 * key.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class StateIterator implements Iterator, MappedMarker {
    public final int exception;
    public Object lastEmitted;
    public final Object next;
    /**
     * In mode 0 this field is -2 before the first value, -1 once a value has been handed out, 0 at
     * the end and 1 when a value waits in lastEmitted. In mode 1 remove uses it as the index to
     * remove, with -1 meaning none. In mode 2 it counts the keys returned.
     */
    public int state;

    public StateIterator(GeneratorSequence sequence) {
        int i = 0;
        this.exception = i;
        this.next = sequence;
        this.state = -2;
    }

    public final void advance() {
        Object next2;
        // Values chain from one to the next. For example, a seed of 1 with next x→x*2 yields 1, 2,
        // 4, … until the function returns null.
        if (this.state == -2) {
            next2 = ((Action) ((GeneratorSequence) this.next).seedFunction).invoke();
        } else {
            next2 = ((Function1) ((GeneratorSequence) this.next).nextFunction).invoke(this.lastEmitted);
        }
        this.lastEmitted = next2;
        this.state = next2 == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        int i = this.exception;
        if (i == 0) {
            // A value is computed only after the previous one was consumed, so calling hasNext
            // repeatedly skips nothing.
            if (this.state < 0) {
                advance();
            }
            return this.state == 1;
        } else if (i == 1) {
            return ((SequenceIterator) this.lastEmitted).hasNext();
        } else {
            return this.state < ((Map) this.next).size();
        }
    }

    @Override
    public final Object next() {
        int i = this.exception;
        if (i == 0) {
            if (this.state < 0) {
                advance();
            }
            if (this.state != 0) {
                Object obj = this.lastEmitted;
                // Marks the value as consumed, so the next call advances.
                this.state = -1;
                return obj;
            }
            throw new NoSuchElementException();
        } else if (i == 1) {
            return ((SequenceIterator) this.lastEmitted).next();
        } else {
            if (hasNext()) {
                Object obj2 = this.lastEmitted;
                // The walk stops after as many keys as the map has entries, even if the links
                // continue.
                this.state++;
                Object obj4 = ((Map) this.next).get(obj2);
                if (obj4 != null) {
                    this.lastEmitted = ((PairHolder2) obj4).nextKey;
                    return obj2;
                }
                // If the current key can no longer be found in the map, the walk cannot follow its
                // link and throws.
                throw new ConcurrentModificationException("Hash code of an element (" + obj2 + ") has changed after it was added to the persistent set.");
            }
            throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        int i = this.exception;
        if (i == 0) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        } else if (i == 1) {
            int i2 = this.state;
            if (i2 != -1) {
                ((ObjectHashSet) this.next).removeAt(i2);
                // Resetting to -1 makes a second remove, without a new element in between, do
                // nothing.
                this.state = -1;
                return;
            }
            return;
        } else {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public StateIterator(ObjectHashSet objectHashSet) {
        int i = 1;
        this.exception = i;
        this.next = objectHashSet;
        this.state = -1;
        this.lastEmitted = SequenceBuilders.iterator(new SetIterationBlock(objectHashSet, this, null));
    }

    public StateIterator(Object obj, Map map) {
        int i = 2;
        this.exception = i;
        this.lastEmitted = obj;
        this.next = map;
    }
}
