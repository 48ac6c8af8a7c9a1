package unnamed;

public abstract class ToggleStateSwitchMap {
    /**
     * Maps each ToggleState ordinal to a case number from 1 to 3. A slot left at 0 matches no
     * case.
     */
    public static final int[] $SwitchMap$unnamed$ToggleState;

    static {
        int[] mapping = new int[ToggleState.values().length];
        // NoSuchFieldError is swallowed, so a missing constant just leaves its slot at 0.
        try {
            mapping[ToggleState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToggleState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToggleState.Indeterminate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ToggleState = mapping;
    }
}
