package unnamed;

public abstract class AlignSwitchMap {
    /**
     * Maps each Alignment ordinal to a switch index starting at 1, and unlisted constants stay
     * 0.
     */
    public static final int[] $SwitchMap$unnamed$Alignment = new int[Alignment.values().length];

    static {
        // Each entry is guarded, so a missing enum constant is skipped instead of failing class
        // init.
        try {
            $SwitchMap$unnamed$Alignment[Alignment.LEFT_ALIGN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Alignment[Alignment.RIGHT_ALIGN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Alignment[Alignment.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
