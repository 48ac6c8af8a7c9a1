/*
 * Builds a table from DriveState ordinals to switch case numbers: SCHEDULED is 1, SCHEDULING is 2
 * and CANCELLED is 3. All other states stay at 0.
 */
package unnamed;

import ru.yandex.taxi.object.DriveState;

public abstract class DriveStateSwitchMap4 {
    public static final int[] $SwitchMap$ru$yandex$taxi$object$DriveState;

    static {
        int[] values = new int[DriveState.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is ignored, so the table
        // is still built without that entry.
        try {
            values[DriveState.SCHEDULED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[DriveState.SCHEDULING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[DriveState.CANCELLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$object$DriveState = values;
    }
}
