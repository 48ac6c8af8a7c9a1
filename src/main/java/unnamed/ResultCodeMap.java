package unnamed;

/**
 * Maps enum ordinals to fixed case numbers, so a switch stays valid if the enum constants are
 * reordered.
 */
public abstract class ResultCodeMap {
    public static final int[] $SwitchMap$unnamed$AuthConfigStatus = new int[AuthConfigStatus.values().length];
    public static final int[] $SwitchMap$unnamed$ConfigStatus;

    static {
        // A constant missing at runtime is skipped, leaving its slot at 0, which matches no case.
        try {
            $SwitchMap$unnamed$AuthConfigStatus[AuthConfigStatus.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AuthConfigStatus[AuthConfigStatus.BAD_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AuthConfigStatus[AuthConfigStatus.AUTH_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // This table is sized from its own enum, independently of the first table.
        $SwitchMap$unnamed$ConfigStatus = new int[ConfigStatus.values().length];
        try {
            $SwitchMap$unnamed$ConfigStatus[ConfigStatus.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConfigStatus[ConfigStatus.BAD_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
