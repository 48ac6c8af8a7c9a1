/*
 * Two lookup tables for switches over enum ordinals. In both, A, B and C map to 1, 2 and 3, and
 * ShiftVariant also maps SHIFT to 4. Any constant not listed stays 0 and falls to the switch's
 * default.
 */
package unnamed;

public abstract class StatusSwitchMaps {
    public static final int[] $SwitchMap$unnamed$Variant = new int[Variant.values().length];
    /**
     * Assigned inside the static block, after the Variant entries, rather than at its declaration.
     */
    public static final int[] $SwitchMap$unnamed$ShiftVariant;

    static {
        // a constant missing at runtime is skipped
        try {
            $SwitchMap$unnamed$Variant[Variant.A.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$Variant[Variant.B.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$Variant[Variant.C.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Sized from ShiftVariant.values().length, so every current ordinal is a valid index.
        $SwitchMap$unnamed$ShiftVariant = new int[ShiftVariant.values().length];
        try {
            $SwitchMap$unnamed$ShiftVariant[ShiftVariant.A.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ShiftVariant[ShiftVariant.B.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ShiftVariant[ShiftVariant.C.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ShiftVariant[ShiftVariant.SHIFT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
