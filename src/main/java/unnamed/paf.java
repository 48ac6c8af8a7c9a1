package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty list, {@link #a}: equal to any other empty list. */
public final class paf extends AbstractList implements RandomAccess, Serializable {
    public static final paf a = new paf();

    private paf() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    private Object readResolve() {
        return a;
    }
}
