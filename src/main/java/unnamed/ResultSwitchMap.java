/*
 * Builds, when the class loads, a table from verification ordinal to case number. ANTIFRAUD maps
 * to 1, STANDARD to 2, and any other constant to 0.
 */
package unnamed;

/**
 * Maps {@link CardDto.Verification} ordinals to switch case indexes.
 */
public abstract class ResultSwitchMap {
    public static final int[] $SwitchMap$unnamed$VerificationFlow$Type;

    static {
        int[] map = new int[CardDto.Verification.values().length];
        // NoSuchFieldError is caught, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            map[CardDto.Verification.ANTIFRAUD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CardDto.Verification.STANDARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VerificationFlow$Type = map;
    }
}
