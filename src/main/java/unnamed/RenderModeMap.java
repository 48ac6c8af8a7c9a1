package unnamed;

public abstract class RenderModeMap {
    /**
     * Maps a RenderQuality ordinal to its switch case: FULL is 1, LIGHT is 2, and any other mode is
     * 0.
     */
    public static final int[] $SwitchMap$unnamed$RenderMode;

    static {
        int[] is = new int[RenderQuality.values().length];
        // A missing constant leaves its slot at 0 instead of failing class initialization.
        try {
            is[RenderQuality.FULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[RenderQuality.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$RenderMode = is;
    }
}
