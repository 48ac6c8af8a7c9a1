/*
 * Maps LayoutSize ordinals to switch case numbers: HIGH to 1, WIDE to 2, COMPACT to 3, any other
 * ordinal to 0.
 */
package unnamed;

public abstract class SwitchMapHolder3 {
    public static final int[] $SwitchMap$unnamed$LayoutSize;

    static {
        int[] ordinals = new int[LayoutSize.values().length];
        // A missing constant throws NoSuchFieldError, which is caught so that slot stays 0 instead
        // of failing class loading.
        try {
            ordinals[LayoutSize.HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LayoutSize.WIDE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LayoutSize.COMPACT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$LayoutSize = ordinals;
    }
}
