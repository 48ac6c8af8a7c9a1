/*
 * Builds a lookup table from ChangeMode ordinals to case numbers: ADD maps to 1, INVERT to 2, and
 * all other constants stay 0.
 */
package unnamed;

public abstract class ActionTypeSwitchMap {

    public static final int[] $SwitchMap$unnamed$ChangeMode = new int[ChangeMode.values().length];

    static {
        try {
            $SwitchMap$unnamed$ChangeMode[ChangeMode.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        // A missing constant at run time is ignored, so the table is still built.
        try {
            $SwitchMap$unnamed$ChangeMode[ChangeMode.INVERT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
