/*
 * Builds, once at class load, the table that a switch over ButtonStyle reads to turn a constant's
 * ordinal into its case number.
 */
package unnamed;

public abstract class UpperButtonStyleSwitchMap {
    public static final int[] $SwitchMap$unnamed$ButtonStyle;

    static {
        // Maps ordinals to case numbers 1 to 5, in the order the constants are listed here.
        // Unmapped ordinals stay 0.
        int[] ordinals = new int[ButtonStyle.values().length];
        // Each constant sits in its own try, so a NoSuchFieldError for a constant missing at run
        // time skips only that entry and leaves it 0.
        try {
            ordinals[ButtonStyle.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ButtonStyle.MINOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ButtonStyle.OUTLINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ButtonStyle.FLOATING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ButtonStyle.GHOST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ButtonStyle = ordinals;
    }
}
