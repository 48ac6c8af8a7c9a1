/*
 * Maps each HorizontalSide ordinal to a case number for switch statements: TRAILING to 1, LEADING
 * to 2, and any other ordinal stays 0.
 */
package unnamed;

public abstract class HorizontalSideSwitchMap {
    public static final int[] $SwitchMap$unnamed$HorizontalSide;

    static {
        int[] mapping = new int[HorizontalSide.values().length];
        // Each entry sits in its own try, so a constant missing at runtime leaves only its slot at
        // 0.
        try {
            mapping[HorizontalSide.TRAILING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HorizontalSide.LEADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HorizontalSide = mapping;
    }
}
