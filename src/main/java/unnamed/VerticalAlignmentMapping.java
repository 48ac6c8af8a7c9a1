package unnamed;

public abstract class VerticalAlignmentMapping {
    /**
     * Indexed by VerticalAlignment ordinal: TOP 1, CENTER 2, BOTTOM 3; a constant missing at
     * runtime leaves 0.
     */
    public static final int[] $SwitchMap$unnamed$VerticalAlignment;

    static {
        int[] iArr = new int[VerticalAlignment.values().length];
        try {
            iArr[VerticalAlignment.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VerticalAlignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[VerticalAlignment.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VerticalAlignment = iArr;
    }
}
