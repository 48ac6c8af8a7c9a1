/*
 * Converts a double between Kotlin duration units through their TimeUnit forms.
 */
package unnamed;

import kotlin.time.DurationUnit;

public class TimeUnitConverter {

    public static final double convertValue(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        long convert = targetUnit.getTimeUnit$kotlin_stdlib().convert(1L, sourceUnit.getTimeUnit$kotlin_stdlib());
        // A positive factor means the target unit is finer: 2.5 seconds to milliseconds is 2.5 ×
        // 1000 = 2500. A zero factor means the target is coarser: 1500 milliseconds to seconds is
        // 1500 / 1000 = 1.5.
        if (convert > 0) {
            return value * convert;
        }
        return value / sourceUnit.getTimeUnit$kotlin_stdlib().convert(1L, targetUnit.getTimeUnit$kotlin_stdlib());
    }
}
