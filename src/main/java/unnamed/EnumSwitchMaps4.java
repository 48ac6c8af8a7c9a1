package unnamed;

/**
 * Maps enum ordinals to the switch case labels 1 and 2; 0 means the constant has no case.
 */
public abstract class EnumSwitchMaps4 {
    public static final int[] $SwitchMap$unnamed$MessageType;
    public static final int[] $SwitchMap$unnamed$ScreenTarget;

    static {
        int[] mapping0 = new int[MessageType.values().length];
        // NoSuchFieldError is caught so a missing constant leaves its slot at 0 instead of failing
        // class initialization.
        try {
            mapping0[MessageType.ORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping0[MessageType.DEEPLINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MessageType = mapping0;

        int[] mapping1 = new int[ScreenTarget.values().length];
        try {
            mapping1[ScreenTarget.MODAL_VIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[ScreenTarget.SAFETY_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScreenTarget = mapping1;
    }
}
