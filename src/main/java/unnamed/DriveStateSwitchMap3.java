/*
 * Maps each DriveState ordinal to a case number: FAILED to 1, CANCELLED to 2, EXPIRED to 3, and
 * every other state to 0.
 */
package unnamed;

import ru.yandex.taxi.object.DriveState;

public abstract class DriveStateSwitchMap3 {
    public static final int[] $SwitchMap$ru$yandex$taxi$object$DriveState = new int[DriveState.values().length];

    static {
        // Each write catches NoSuchFieldError, so a constant missing at runtime leaves its slot at
        // 0 instead of breaking class initialization.
        try {
            $SwitchMap$ru$yandex$taxi$object$DriveState[DriveState.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ru$yandex$taxi$object$DriveState[DriveState.CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ru$yandex$taxi$object$DriveState[DriveState.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
