package unnamed;

/**
 * Kind of media a story page shows.
 */
public enum StoryMediaType {
    VIDEO,
    IMAGE,
    ANIMATION
}
