package unnamed;

import androidx.compose.animation.EnterExitState;

public abstract class TransitionVisibilityMapping {
    // Case index of each state, used by switch statements over EnterExitState.
    public static final int[] $SwitchMap$unnamed$khf;

    static {
        int[] ordinals = new int[EnterExitState.values().length];
        // Each constant is guarded separately, so a missing EnterExitState constant only leaves its slot at
        // 0.
        try {
            ordinals[EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EnterExitState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$khf = ordinals;
    }
}
