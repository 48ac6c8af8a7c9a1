/*
 * Maps each AppearanceEvent ordinal to a switch case number, APPEAR to 1 and DISAPPEAR to 2; a
 * constant missing at runtime is skipped and its slot stays 0.
 */
package unnamed;

public abstract class AppearanceSwitchMaps {
    public static final int[] $SwitchMap$unnamed$AppearanceEvent = new int[AppearanceEvent.values().length];

    static {
        try {
            $SwitchMap$unnamed$AppearanceEvent[AppearanceEvent.APPEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AppearanceEvent[AppearanceEvent.DISAPPEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
