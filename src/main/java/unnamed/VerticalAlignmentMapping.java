/*
 * Table translating AlignmentVerticalParser constants into small case numbers for switching on.
 */
package unnamed;

public abstract class VerticalAlignmentMapping {
    /**
     * Indexed by AlignmentVerticalParser ordinal: TOP 1, CENTER 2, BOTTOM 3; a constant missing at
     * runtime leaves 0.
     */
    public static final int[] $SwitchMap$unnamed$AlignmentVerticalParser;

    static {
        // The array is sized by values().length so every ordinal has a slot. It is filled in a
        // local and assigned to the static field only after all three entries are set.
        int[] iArr = new int[AlignmentVerticalParser.values().length];
        try {
            iArr[AlignmentVerticalParser.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AlignmentVerticalParser.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AlignmentVerticalParser.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AlignmentVerticalParser = iArr;
    }
}
