/*
 * Holds a table from ButtonType ordinal to case number: CHECKBOX 1, WALKING_ROUTE 2, NOOP_BUTTON
 * 3, any other constant 0.
 */
package unnamed;

public abstract class ButtonTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ButtonType;

    static {
        int[] buttonTypeMap = new int[ButtonType.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and its slot
        // stays 0.
        try {
            buttonTypeMap[ButtonType.CHECKBOX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypeMap[ButtonType.WALKING_ROUTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypeMap[ButtonType.NOOP_BUTTON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ButtonType = buttonTypeMap;
    }
}
