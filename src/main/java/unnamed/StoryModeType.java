package unnamed;

/**
 * How stories are opened: ONE_STORY shows a single story.
 */
public enum StoryModeType {
    ONE_STORY
}
