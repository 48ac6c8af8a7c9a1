/*
 * Maps each Corner ordinal to a switch case number from 1 to 4. Any ordinal not set here stays 0.
 */
package unnamed;

public abstract class CornerIndexMap {
    public static final int[] $SwitchMap$unnamed$Corner;

    static {
        int[] is = new int[Corner.values().length];
        // Each NoSuchFieldError is swallowed so that a missing Corner constant leaves its slot at
        // 0 instead of failing class initialisation.
        try {
            is[Corner.LOWER_RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Corner.UPPER_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Corner.LOWER_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Corner.UPPER_LEFT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Corner = is;
    }
}
