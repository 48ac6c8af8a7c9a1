/*
 * Orders two values as Booleans through a null-aware helper; a non-Boolean argument fails the
 * cast.
 */
package unnamed;

import java.util.Comparator;

public final class BooleanComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparableUtils.compareNullable((Boolean) obj, (Boolean) obj2);
    }
}
