/*
 * Maps each PageAnimation constant's ordinal to a fixed case number (FORWARD 1, BACKWARD 2,
 * NO_ANIMATE 3), so switch code can branch on those numbers; any other constant stays 0.
 */
package unnamed;

public abstract class AnimationDirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$AnimationDirection;

    static {
        int[] iArr = new int[PageAnimation.values().length];
        // A constant missing at run time is skipped here instead of failing class loading.
        try {
            iArr[PageAnimation.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PageAnimation.BACKWARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PageAnimation.NO_ANIMATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AnimationDirection = iArr;
    }
}
