/*
 * Maps each TransitionStyle ordinal to a case number from 1 to 3 for switch use. The array is
 * sized by values(), unlisted constants keep 0, and a missing constant is skipped.
 */
package unnamed;

public abstract class TransitionStyleMap {
    public static final int[] $SwitchMap$unnamed$TransitionStyle = new int[TransitionStyle.values().length];

    static {
        try {
            $SwitchMap$unnamed$TransitionStyle[TransitionStyle.HORIZONTAL_TRANSLATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TransitionStyle[TransitionStyle.FADE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TransitionStyle[TransitionStyle.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
