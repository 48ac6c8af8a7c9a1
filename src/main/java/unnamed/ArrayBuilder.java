/*
 * Builds an Object array that grows as needed. Each add path first calls ensureCapacity with the
 * size it needs, then writes at index size and advances it. newCapacity picks the grown length.
 * copyOnWrite makes the next ensureCapacity swap in a fresh copy even when there is room.
 * Subclasses supply appendItem, which the element-by-element path of addAllFrom calls.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ArrayBuilder {
    public Object[] elements;
    public int size;

    public ArrayBuilder() {
        Preconditions.checkNonNegative(4, "initialCapacity");
        this.elements = new Object[4];
        this.size = 0;
    }

    /**
     * i is the current length and i2 the length needed; a negative i2 means the caller's size sum
     * already overflowed. Growth is i + i/2 + 1, and if that is still short, the smallest power of
     * two not below i2: from 4 needing 5 gives 7, from 4 needing 20 gives 32. A result that
     * overflows to negative is clamped to Integer.MAX_VALUE.
     */
    public static int newCapacity(int i, int i2) {
        if (i2 < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int i3 = i + (i >> 1) + 1;
        if (i3 < i2) {
            i3 = Integer.highestOneBit(i2 - 1) << 1;
        }
        return i3 < 0 ? Integer.MAX_VALUE : i3;
    }

    public final void addElement(Object obj) {
        // Throws NullPointerException for a null element before size or the array change.
        obj.getClass();
        ensureCapacity(this.size + 1);
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
    }

    public abstract ArrayBuilder appendItem(Object obj);

    public void addItem(Object obj) {
        addElement(obj);
    }

    public final void addAllFrom(List list) {
        if (!(list instanceof Collection)) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                appendItem(it.next());
            }
            return;
        }
        Collection collection = (Collection) list;
        ensureCapacity(this.size + collection.size());
        if (collection instanceof ImmutableListBase) {
            ImmutableListBase copyable = (ImmutableListBase) collection;
            Object[] objArr = this.elements;
            int i = this.size;
            // copyInto's return value becomes the new size.
            this.size = copyable.copyInto(i, objArr);
        } else {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                appendItem(it2.next());
            }
        }
    }

    public final void addAll(Object... objArr) {
        int length = objArr.length;
        ArrayChecks.checkElementsNotNull(length, objArr);
        ensureCapacity(this.size + length);
        System.arraycopy(objArr, 0, this.elements, this.size, length);
        this.size += length;
    }

    /**
     * When true, the next ensureCapacity replaces elements with a copy even if it is big enough.
     * Growing also yields a new array, so either path clears the flag.
     */
    public boolean copyOnWrite = false;

    public final void ensureCapacity(int i) {
        Object[] objArr = this.elements;
        if (objArr.length < i) {
            this.elements = Arrays.copyOf(objArr, newCapacity(objArr.length, i));
        } else if (!this.copyOnWrite) {
            return;
        } else {
            this.elements = objArr.clone();
        }
        this.copyOnWrite = false;
    }
}
