package unnamed;

/**
 * The stories' mapper handed to StoryController and MediaStoriesController; neither calls into it
 * yet, so it names no members.
 */
public interface StoryMapper {
}
