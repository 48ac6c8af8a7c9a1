/*
 * Builds a lookup table from DriveState ordinals to the numbers 1 and 2, for switching on WAITING
 * and DRIVING.
 */
package unnamed;

import ru.yandex.taxi.object.DriveState;

public abstract class DriveStateSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$taxi$object$DriveState;

    static {
        int[] iArr = new int[DriveState.values().length];
        // Catching NoSuchFieldError lets the table still build if a constant is missing at run
        // time. Any ordinal that is not set stays 0.
        try { iArr[DriveState.WAITING.ordinal()] = 1; } catch (NoSuchFieldError e) {}
        try { iArr[DriveState.DRIVING.ordinal()] = 2; } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$object$DriveState = iArr;
    }
}
