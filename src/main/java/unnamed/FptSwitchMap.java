/*
 * Builds a table at class load that maps FptSwitchState ordinals to case numbers 1 to 3, for
 * switching on that enum.
 */
package unnamed;

/**
 * Maps {@link FptSwitchState} constants to the case indices used by switch statements.
 */
public abstract class FptSwitchMap {
    public static final int[] $SwitchMap$unnamed$FptSwitchState;

    static {
        int[] map = new int[FptSwitchState.values().length];
        // Each entry is guarded on its own, so a missing constant leaves its slot at 0, the
        // unmatched case.
        try {
            map[FptSwitchState.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FptSwitchState.SBP_TOKEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FptSwitchState.CASH_LIKE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FptSwitchState = map;
    }
}
