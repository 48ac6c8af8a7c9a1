package unnamed;

import java.util.Comparator;

public final class BooleanDescendingComparator implements Comparator {

    @Override
    public final int compare(final Object a, final Object b) {
        final Boolean first = (Boolean) a;
        final Boolean second = (Boolean) b;
        // The arguments are passed in reverse order, inverting the order compareNullable gives.
        return ComparableUtils.compareNullable(second, first);
    }
}
