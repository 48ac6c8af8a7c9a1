package unnamed;

/**
 * Built from the ChargersStoryPresenter and StoryMapper it is given.
 */
public final class StoryController {
    public final ChargersStoryPresenter chargersStoryPresenter;
    public final StoryMapper storyMapper;

    public StoryController(ChargersStoryPresenter chargersStoryPresenter, StoryMapper storyMapper) {
        this.chargersStoryPresenter = chargersStoryPresenter;
        this.storyMapper = storyMapper;
    }
}
