/*
 * Builds a table from FontWeightStyle ordinal to case numbers 1 to 5, NORMAL through EXTRA_BOLD,
 * once when the class loads. The table is sized to all constants, so any unlisted one reads 0.
 */
package unnamed;

public abstract class FontWeightSwitchMap {
    public static final int[] $SwitchMap$unnamed$FontWeightStyle;

    static {
        int[] iArr = new int[FontWeightStyle.values().length];
        // A missing constant leaves its slot 0 instead of failing class setup.
        try {
            iArr[FontWeightStyle.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {}
        try {
            iArr[FontWeightStyle.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {}
        try {
            iArr[FontWeightStyle.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {}
        try {
            iArr[FontWeightStyle.BOLD.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {}
        try {
            iArr[FontWeightStyle.EXTRA_BOLD.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {}
        $SwitchMap$unnamed$FontWeightStyle = iArr;
    }
}
