package unnamed;

import java.util.Comparator;

/**
 * Orders in the reverse of the comparator it wraps.
 */
public final class ReverseComparator extends ComparatorWrapper {
    public final ComparatorWrapper comparator;

    public ReverseComparator(ComparatorWrapper comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return this.comparator.compare(b, a);
    }

    /** Reversing again gives back the wrapped comparator. */
    @Override
    public ComparatorWrapper reverse() {
        return this.comparator;
    }
}
