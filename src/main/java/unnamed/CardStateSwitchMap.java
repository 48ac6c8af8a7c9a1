package unnamed;

public abstract class CardStateSwitchMap {
    /**
     * Maps each CardInputState ordinal to a case number from 1 to 4. States not listed stay 0.
     */
    public static final int[] $SwitchMap$unnamed$CardInputState;

    static {
        int[] ordinals = new int[CardInputState.values().length];
        try {
            // Each entry is guarded, so a missing enum constant leaves its slot at 0 instead of
            // failing class initialization.
            ordinals[CardInputState.CARD_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CardInputState.CARD_NUMBER_VALID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CardInputState.CARD_DETAILS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CardInputState.CARD_DETAILS_VALID.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$CardInputState = ordinals;
    }
}
