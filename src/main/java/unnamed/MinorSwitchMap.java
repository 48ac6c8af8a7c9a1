/*
 * MINOR maps to 1 and every other constant keeps the array default 0; a NoSuchFieldError for MINOR
 * is swallowed.
 */
package unnamed;

// Switch-case indexes for the constants of ChangeLevel.
public abstract class MinorSwitchMap {
    public static final int[] $SwitchMap$unnamed$ChangeLevel;

    static {
        int[] iArr = new int[ChangeLevel.values().length];
        try {
            iArr[ChangeLevel.MINOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChangeLevel = iArr;
    }
}
