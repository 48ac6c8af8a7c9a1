package unnamed;

/**
 * The state of the search cover: ActiveCoverState shows an icon and outline, DefaultSingleton2 hides the cover.
 */
public abstract class SearchCoverState {
}
