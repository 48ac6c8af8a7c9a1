/*
 * Table from LayoutDirection ordinal to a switch case number. Rtl maps to 1 and every other
 * direction stays 0; a missing Rtl constant leaves all zeros.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class EnumSwitchMapping {
    public static final int[] $SwitchMap$unnamed$HorizontalDirection;

    static {
        int[] arrn = new int[LayoutDirection.values().length];
        try {
            arrn[LayoutDirection.Rtl.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$HorizontalDirection = arrn;
    }
}
