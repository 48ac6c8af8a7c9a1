package unnamed;

/**
 * Phase of the story player: appearing, scrolling between pages or stories, buffering, playing, paused, dismissing or failed.
 */
public enum StoryPlayerState {
    APPEARING,
    SETTLING_DISMISS_SCROLL,
    SCROLL_FOR_DISMISS,
    SCROLLING_STORY_VERTICAL,
    RESET,
    BUFFERING,
    ANIMATING_TO_VIDEO,
    PLAYING,
    PAUSED,
    SCROLLING_PAGE,
    SETTLING_PAGE_SCROLL,
    SCROLLING_STORIES,
    SETTLING_STORIES_SCROLL,
    ERROR
}
