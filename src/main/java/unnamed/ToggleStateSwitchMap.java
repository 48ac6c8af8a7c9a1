package unnamed;

import androidx.compose.ui.state.ToggleableState;

public abstract class ToggleStateSwitchMap {
    /**
     * Maps each ToggleableState ordinal to a case number from 1 to 3. A slot left at 0 matches no
     * case.
     */
    public static final int[] $SwitchMap$unnamed$ToggleState;

    static {
        int[] mapping = new int[ToggleableState.values().length];
        // NoSuchFieldError is swallowed, so a missing constant just leaves its slot at 0.
        try {
            mapping[ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToggleableState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToggleableState.Indeterminate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ToggleState = mapping;
    }
}
