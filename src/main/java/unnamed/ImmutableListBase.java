package unnamed;

import java.util.AbstractList;

/**
 * Immutable list over a slice of an array: the elements are internalArray()[internalOffset()]
 * up to internalOffset() + internalLength().
 */
public abstract class ImmutableListBase extends AbstractList {

    /** Copies the elements into dst from offset on and returns the index after the last one. */
    public abstract int copyInto(int offset, Object[] dst);

    public abstract Object[] internalArray();

    public abstract int internalOffset();

    public abstract int internalLength();

    /** True when the list is a view of part of a larger array. */
    public abstract boolean isPartialView();
}
