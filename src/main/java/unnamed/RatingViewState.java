package unnamed;

/**
 * The state a rating view shows, such as LoadedState (loaded: alignment, drawable, rating, size); no
 * caller reads a member of it.
 */
public interface RatingViewState {
}
