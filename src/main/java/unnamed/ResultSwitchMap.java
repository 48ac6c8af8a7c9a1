package unnamed;

/**
 * Maps {@link VerificationFlow.Type} ordinals to switch case indexes.
 */
public abstract class ResultSwitchMap {
    /**
     * ANTIFRAUD maps to 1 and STANDARD to 2; any other ordinal keeps the default 0.
     */
    public static final int[] $SwitchMap$unnamed$VerificationFlow$Type;

    static {
        int[] map = new int[VerificationFlow.Type.values().length];
        try {
            map[VerificationFlow.Type.ANTIFRAUD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[VerificationFlow.Type.STANDARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VerificationFlow$Type = map;
    }
}
