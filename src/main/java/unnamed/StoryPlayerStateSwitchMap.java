/*
 * Holds two lookup tables indexed by enum ordinal. One maps fourteen StoryPlayerState constants to
 * 1 to 14 in listed order (APPEARING 1 through ERROR 14); the other maps StoryMediaType VIDEO,
 * IMAGE and ANIMATION to 1, 2 and 3. Unlisted ordinals read 0, and both tables are filled once in
 * the static initializer.
 */
package unnamed;

public abstract class StoryPlayerStateSwitchMap    {
    /**
     * Sized to the enum's constant count at run time, so lookups by any existing ordinal stay in
     * bounds.
     */
    public static final int[] $SwitchMap$unnamed$StoryPlayerState = new int[StoryPlayerState.values().length];
    public static final int[] $SwitchMap$unnamed$StoryMediaType;

    static {
        // Each store has its own try, so a constant missing at run time leaves only its own slot
        // at 0 and the rest are still filled.
        try {
            $SwitchMap$unnamed$StoryPlayerState[StoryPlayerState.APPEARING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StoryPlayerState[StoryPlayerState.SETTLING_DISMISS_SCROLL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StoryPlayerState[StoryPlayerState.SCROLL_FOR_DISMISS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StoryPlayerState[StoryPlayerState.SCROLLING_STORY_VERTICAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StoryPlayerState[StoryPlayerState.RESET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StoryPlayerState[StoryPlayerState.BUFFERING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StoryPlayerState[StoryPlayerState.ANIMATING_TO_VIDEO.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StoryPlayerState[StoryPlayerState.PLAYING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StoryPlayerState[StoryPlayerState.PAUSED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StoryPlayerState[StoryPlayerState.SCROLLING_PAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StoryPlayerState[StoryPlayerState.SETTLING_PAGE_SCROLL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StoryPlayerState[StoryPlayerState.SCROLLING_STORIES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StoryPlayerState[StoryPlayerState.SETTLING_STORIES_SCROLL.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StoryPlayerState[StoryPlayerState.ERROR.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        // Sized from StoryMediaType's own constant count, independent of the state table.
        $SwitchMap$unnamed$StoryMediaType = new int[StoryMediaType.values().length];
        try {
            $SwitchMap$unnamed$StoryMediaType[StoryMediaType.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StoryMediaType[StoryMediaType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StoryMediaType[StoryMediaType.ANIMATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
