package unnamed;

/**
 * Maps enum ordinals to the switch case labels 1 and 2; 0 means the constant has no case.
 */
public abstract class EnumSwitchMaps4 {
    public static final int[] $SwitchMap$unnamed$TargetType;
    public static final int[] $SwitchMap$unnamed$ScreenType;

    static {
        int[] mapping0 = new int[TargetType.values().length];
        // NoSuchFieldError is caught so a missing constant leaves its slot at 0 instead of failing
        // class initialization.
        try {
            mapping0[TargetType.ORDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping0[TargetType.DEEPLINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TargetType = mapping0;

        int[] mapping1 = new int[ScreenType.values().length];
        try {
            mapping1[ScreenType.MODAL_VIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[ScreenType.SAFETY_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScreenType = mapping1;
    }
}
