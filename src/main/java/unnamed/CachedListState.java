package unnamed;

/**
 * Base of the states that carry a cached list.
 */
public abstract class CachedListState {
}
