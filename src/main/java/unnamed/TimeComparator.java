/*
 * Orders Time objects by their getValue() results via ComparableUtils.compareNullable; other
 * argument types cause ClassCastException.
 */
package unnamed;

import com.yandex.mapkit.Time;

import java.util.Comparator;

public final class TimeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparableUtils.compareNullable(((Time) first).getValue(), ((Time) second).getValue());
    }
}
