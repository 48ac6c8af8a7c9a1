package unnamed;

public abstract class TransitionVisibilityMapping {
    // Case index of each state, used by switch statements over khf.
    public static final int[] $SwitchMap$unnamed$khf;

    static {
        int[] ordinals = new int[khf.values().length];
        // Each constant is guarded separately, so a missing khf constant only leaves its slot at
        // 0.
        try {
            ordinals[khf.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[khf.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[khf.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$khf = ordinals;
    }
}
