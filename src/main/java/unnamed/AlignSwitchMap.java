package unnamed;

public abstract class AlignSwitchMap {
    /**
     * Maps each TextAlignment ordinal to a switch index starting at 1, and unlisted constants stay
     * 0.
     */
    public static final int[] $SwitchMap$unnamed$TextAlignment = new int[TextAlignment.values().length];

    static {
        // Each entry is guarded, so a missing enum constant is skipped instead of failing class
        // init.
        try {
            $SwitchMap$unnamed$TextAlignment[TextAlignment.LEFT_ALIGN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TextAlignment[TextAlignment.RIGHT_ALIGN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TextAlignment[TextAlignment.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
