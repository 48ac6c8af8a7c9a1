/*
 * Maps each AccessState ordinal to a dense switch index from 1 to 3; any ordinal without an entry
 * stays 0.
 */
package unnamed;

public abstract class PermissionSwitchMapping {
    public static final int[] $SwitchMap$unnamed$AccessState;

    static {
        int[] iArr = new int[AccessState.values().length];
        // Each entry sits in its own try, so a constant missing at runtime leaves only its own
        // slot at 0 instead of failing class initialization.
        try {
            iArr[AccessState.UNMODIFIED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[AccessState.ALLOWED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[AccessState.DISALLOWED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$AccessState = iArr;
    }
}
