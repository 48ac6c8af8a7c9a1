/*
 * Builds a lookup table from each ButtonStyle ordinal to a case number from 1 to 5, for use as a
 * switch key. A constant missing at run time raises NoSuchFieldError, which is swallowed, so its
 * slot stays 0 and it falls to the default branch.
 */
package unnamed;

public abstract class ButtonStyleSwitchMap {
    /**
     * Indexed by ordinal; MAIN maps to 1, MINOR to 2, and so on up to OUTLINE at 5.
     */
    public static final int[] $SwitchMap$unnamed$ButtonStyle;

    static {
        int[] ordinals = new int[ButtonStyle.values().length];
        try {
            ordinals[ButtonStyle.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ButtonStyle.MINOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ButtonStyle.FLOATING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ButtonStyle.GHOST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ButtonStyle.OUTLINE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ButtonStyle = ordinals;
    }
}
