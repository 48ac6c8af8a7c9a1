package unnamed;

// Maps enum constants to the case indices used by switch statements
public abstract class SharedAccountScreenSwitchMap {
    public static final int[] $SwitchMap$unnamed$SharedAccountScreen;

    static {
        // Constants not listed below stay 0, which matches no case.
        int[] is = new int[SharedAccountScreen.values().length];
        try {
            // NoSuchFieldError is swallowed so that a constant missing at runtime leaves its slot
            // at 0 and class initialization still succeeds.
            is[SharedAccountScreen.WIZARD_ADD_PARTICIPANTS_STEP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SharedAccountScreen.WIZARD_EDIT_ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SharedAccountScreen.DETAILS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SharedAccountScreen.LIMITS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SharedAccountScreen = is;
    }
}
