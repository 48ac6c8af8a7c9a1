/*
 * Maps each ErrorReason ordinal to a case number (LoadingTimeout 1, ProductsErrorResponse 2,
 * NoReason 3), and every other ordinal reads 0.
 */
package unnamed;

public abstract class ErrorReasonSwitchMap    {
    public static final int[] $SwitchMap$unnamed$ErrorReason;

    static {
        int[] map = new int[ErrorReason.values().length];
        // If a constant is missing at run time, its slot stays 0 instead of breaking class
        // initialisation.
        try {
            map[ErrorReason.LoadingTimeout.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorReason.ProductsErrorResponse.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorReason.NoReason.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ErrorReason = map;
    }
}
