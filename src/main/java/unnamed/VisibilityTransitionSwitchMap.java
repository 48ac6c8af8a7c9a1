/*
 * Lookup from TransitionPhase ordinal to switch case: Visible is 1, PreEnter 2, PostExit 3, and
 * other phases stay 0.
 */
package unnamed;

public abstract class VisibilityTransitionSwitchMap {
    public static final int[] $SwitchMap$unnamed$TransitionPhase;

    static {
        int[] map = new int[TransitionPhase.values().length];
        // Each entry is guarded separately, so a constant missing at run time leaves only its own
        // slot at 0. Class initialization does not fail.
        try {
            map[TransitionPhase.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitionPhase.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitionPhase.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransitionPhase = map;
    }
}
