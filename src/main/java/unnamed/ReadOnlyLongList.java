/*
 * Keeps a stack of Modifier.Node entries, each paired in a parallel array with a packed key that
 * carries a float and a flag, and exposes them as a List that rejects every mutating call. insert
 * pushes an entry, runs a block while it is on top, then restores the previous depth. count is not
 * restored at that point, so entries pushed by nested inserts stay readable after they return.
 * findMin scans those leftover keys above the current depth, and clear or the next insert at the
 * same depth drops them through clearTail.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyLongList implements List, KMappedMarker {
    /**
     * Visible size, set only by clearTail to lastIndex + 1. After an insert returns it can exceed
     * lastIndex + 1.
     */
    public int count;
    /**
     * Grows in step with keys by 16 slots, so elements[n] and keys[n] always describe the same
     * entry.
     */
    public Object[] elements;
    public long[] keys;
    /**
     * Index of the current top entry; -1 means nothing is pushed.
     */
    public int lastIndex;
    public boolean dirty;

    public ReadOnlyLongList() {
        this.elements = new Object[16];
        this.keys = new long[16];
        this.lastIndex = -1;
        this.dirty = true;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Returns the smallest packed key after the current index, stopping early at a
     * negative key whose flag bits are set.
     */
    public final long findMin() {
        // Starts from a packed positive infinity with the flag false, so that value is returned
        // when no key lies above lastIndex.
        long k = PackedDistance.pack(Float.POSITIVE_INFINITY, false);
        int i2 = this.lastIndex + 1;
        int i3 = CollectionIndexer.lastIndex(this);
        if (i2 <= i3) {
            while (true) {
                long longValue = this.keys[i2];
                if (ObjectPools.compareFloatPairs(longValue, k) < 0) {
                    k = longValue;
                }
                // Reads the float from the high 32 bits of the running minimum and the flag from
                // the low 32 bits. The scan continues while the float is non-negative or the flag
                // is zero.
                if (Float.intBitsToFloat((int) (k >> 32)) >= 0.0f || ((int) (k & 4294967295L)) == 0) {
                    if (i2 == i3) {
                        break;
                    }
                    i2++;
                } else {
                    break;
                }
            }
        }
        return k;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        // Resets depth to -1 before clearTail, so every slot clearTail covers is nulled and count
        // becomes 0.
        this.lastIndex = -1;
        clearTail();
        this.dirty = true;
    }

    @Override
    public final boolean contains(Object obj) {
        // Objects that are not nodes are never contained; the match itself comes from indexOf via
        // Equality.areEqual.
        if (!(obj instanceof Modifier.Node)) {
            return false;
        }
        return indexOf((Modifier.Node) obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Pushes node with key pack(f, z) and grows both arrays by 16 when full, for example from 16
     * to 32 slots on the 17th push. Entries above the new one are then truncated and block runs.
     * Afterwards lastIndex goes back to its old value, but count keeps the pushed entry visible.
     */
    public final void insert(Modifier.Node modifierNodeBase, float f, boolean z, final Function0<Object> block) {
        int i = this.lastIndex;
        this.lastIndex = i + 1;
        if (i + 1 >= this.elements.length) {
            int length = this.elements.length + 16;
            this.elements = Arrays.copyOf(this.elements, length);
            this.keys = Arrays.copyOf(this.keys, length);
        }
        Object[] objArr = this.elements;
        int i2 = this.lastIndex;
        objArr[i2] = modifierNodeBase;
        this.keys[i2] = PackedDistance.pack(f, z);
        // Drops entries left by earlier inserts at this depth and makes count include the new
        // entry before block runs.
        clearTail();
        block.invoke();
        this.lastIndex = i;
    }

    @Override
    public final Object get(int i) {
        // Reads the array directly, so the bound checked is the array length, not count.
        return (Modifier.Node) this.elements[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Modifier.Node)) {
            return -1;
        }
        Modifier.Node modifierNodeBase = (Modifier.Node) obj;
        // Scans upward from 0 to CollectionIndexer.lastIndex(this) and returns the first match, or
        // -1 when the list is empty or nothing matches.
        int i = CollectionIndexer.lastIndex(this);
        if (i >= 0) {
            int i2 = 0;
            while (true) {
                if (!Equality.areEqual(this.elements[i2], modifierNodeBase)) {
                    if (i2 == i) {
                        return -1;
                    }
                    i2++;
                } else {
                    return i2;
                }
            }
        } else {
            return -1;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.count == 0;
    }

    @Override
    public final Iterator iterator() {
        return new NodeListIterator(this, 0, 7);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Modifier.Node)) {
            return -1;
        }
        Modifier.Node modifierNodeBase = (Modifier.Node) obj;
        // Scans downward from the same last index, so the highest matching position is returned.
        for (int i = CollectionIndexer.lastIndex(this); -1 < i; i--) {
            if (Equality.areEqual(this.elements[i], modifierNodeBase)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new NodeListIterator(this, 0, 7);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new NodeListIterator(this, i, 6);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final List subList(int i, int i2) {
        return new NodeSubList(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return CollectionsArrays.copyToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionsArrays.copyToTypedArray(this, objArr);
    }

    /**
     * Nulls the slots from lastIndex + 1 through CollectionIndexer.lastIndex(this) so that dropped
     * nodes are no longer held, then sets count to lastIndex + 1. If lastIndex is 2 and that last
     * index is 4, slots 3 and 4 are cleared and count becomes 3.
     */
    public final void clearTail() {
        int i = this.lastIndex + 1;
        int i2 = CollectionIndexer.lastIndex(this);
        if (i <= i2) {
            while (true) {
                this.elements[i] = null;
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        this.count = this.lastIndex + 1;
    }
}
