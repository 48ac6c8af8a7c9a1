/*
 * Fixed-size list backed by an array of which only the first length slots count; it has no offset
 * and is never a partial view.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableListBase {
    /**
     * Shared empty list, backed by a zero-length array.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArrayList(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyInto(int offset, Object[] dst) {
        Object[] objArr = this.elements;
        int i = this.length;
        System.arraycopy(objArr, 0, dst, offset, i);
        return offset + i;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        // The bound is length, not the array size, so slots past length are never reachable.
        IndexChecks.checkElementIndex(index, this.length);
        Object obj = this.elements[index];
        // A null stored element throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
