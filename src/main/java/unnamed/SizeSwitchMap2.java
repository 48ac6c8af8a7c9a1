/*
 * Maps each SizeVariant ordinal to a switch case number: SMALL gives 1, BIG gives 2, and any other
 * constant keeps 0. Each NoSuchFieldError is caught so the table still builds if a constant is
 * absent at run time.
 */
package unnamed;

public abstract class SizeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$SizeVariant;

    static {
        int[] values = new int[SizeVariant.values().length];
        try {
            values[SizeVariant.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[SizeVariant.BIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SizeVariant = values;
    }
}
