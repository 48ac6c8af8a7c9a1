/*
 * Builds a table, indexed by ControlType ordinal, that numbers SWITCH as 1 and NAVIGATION as 2 and
 * leaves any other constant at 0.
 */
package unnamed;

public abstract class ScreenSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$ControlType;

    static {
        int[] controlTypes = new int[ControlType.values().length];
        try {
            controlTypes[ControlType.SWITCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            controlTypes[ControlType.NAVIGATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ControlType = controlTypes;
    }
}
