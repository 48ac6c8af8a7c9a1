/*
 * Switch maps over CloseReason, BannerEvent, Direction and ScreenType: each array, indexed by a
 * constant's ordinal, gives that constant's case number in one switch. Numbers run from 1 in
 * listed order, and unlisted constants keep 0, the default branch.
 */
package unnamed;

public abstract class LibraryEnumSwitchMaps {
    /**
     * Sized by values().length so that any ordinal of the runtime enum is in range.
     */
    public static final int[] $SwitchMap$unnamed$evb = new int[CloseReason.values().length];
    public static final int[] $SwitchMap$unnamed$ijo;
    public static final int[] $SwitchMap$unnamed$mm90;
    public static final int[] $SwitchMap$unnamed$jtz;
    public static final int[] $SwitchMap$unnamed$ky0;

    static {
        // The NoSuchFieldError catch covers a runtime enum that lacks the constant: its slot stays
        // 0 instead of class initialization failing.
        try {
            $SwitchMap$unnamed$evb[CloseReason.BACK_PRESSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$evb[CloseReason.BUTTON_TAPPED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$evb[CloseReason.TOUCH_OUTSIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // A second CloseReason map for another switch: BACK_PRESSED 1, SLIDE_OUT 2, TOUCH_OUTSIDE
        // 3, so BUTTON_TAPPED, which is 2 in the first map, is 0 here.
        $SwitchMap$unnamed$ijo = new int[CloseReason.values().length];
        try {
            $SwitchMap$unnamed$ijo[CloseReason.BACK_PRESSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ijo[CloseReason.SLIDE_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ijo[CloseReason.TOUCH_OUTSIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // BannerEvent cases 1 to 4: SHOWN, TAPPED, SCROLLED, CLOSED.
        $SwitchMap$unnamed$mm90 = new int[BannerEvent.values().length];
        try {
            $SwitchMap$unnamed$mm90[BannerEvent.SHOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$mm90[BannerEvent.TAPPED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$mm90[BannerEvent.SCROLLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$mm90[BannerEvent.CLOSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // A two-case map; any other Direction constant reads 0.
        $SwitchMap$unnamed$jtz = new int[Direction.values().length];
        try {
            $SwitchMap$unnamed$jtz[Direction.UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$jtz[Direction.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ky0 = new int[ScreenType.values().length];
        try {
            $SwitchMap$unnamed$ky0[ScreenType.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ky0[ScreenType.SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
