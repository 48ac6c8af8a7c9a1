/*
 * PREVENT maps to case 1, PREVENT_WHEN_EMPTY to 2, and any other constant to 0. Each assignment is
 * guarded separately, so a missing constant does not skip the other.
 */
package unnamed;

// Switch-case indexes for the constants of PreventPolicy.
public abstract class PreventSwitchMap {
    public static final int[] $SwitchMap$unnamed$PreventPolicy = new int[PreventPolicy.values().length];

    static {
        try {
            $SwitchMap$unnamed$PreventPolicy[PreventPolicy.PREVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PreventPolicy[PreventPolicy.PREVENT_WHEN_EMPTY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
