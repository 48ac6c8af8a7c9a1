package unnamed;

/**
 * Maps enum ordinals to case numbers starting at 1; an unlisted constant stays 0.
 */
public abstract class SwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$ScrollAxis;
    public static final int[] $SwitchMap$unnamed$ButtonTone;
    public static final int[] $SwitchMap$unnamed$SizeScale;

    static {
        int[] axisMap = new int[ScrollAxis.values().length];
        // NoSuchFieldError is caught so a missing constant leaves 0 instead of failing class
        // initialisation.
        try {
            axisMap[ScrollAxis.HORIZONTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            axisMap[ScrollAxis.VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScrollAxis = axisMap;
        int[] toneMap = new int[ButtonTone.values().length];
        try {
            // Only ACCENT is mapped; every other ButtonTone reads 0.
            toneMap[ButtonTone.ACCENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ButtonTone = toneMap;
        int[] sizeMap = new int[SizeScale.values().length];
        try {
            sizeMap[SizeScale.XS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[SizeScale.S.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[SizeScale.M.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[SizeScale.L.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SizeScale = sizeMap;
    }
}
