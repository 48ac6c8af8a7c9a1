/*
 * Builds a TransitionPhase lookup table once, when the class loads, sized to all constants so a
 * switch can branch on a fixed case number.
 */
package unnamed;

/**
 * Maps TransitionPhase ordinals to switch case numbers 1 to 3; any other ordinal stays 0.
 */
public abstract class VisibilitySwitchMap {
    public static final int[] $SwitchMap$unnamed$Visibility;

    static {
        int[] iArr = new int[TransitionPhase.values().length];
        // A missing constant keeps slot 0 instead of failing class setup.
        try {
            iArr[TransitionPhase.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {}
        try {
            iArr[TransitionPhase.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {}
        try {
            iArr[TransitionPhase.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {}
        $SwitchMap$unnamed$Visibility = iArr;
    }
}
