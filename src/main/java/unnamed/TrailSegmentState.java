package unnamed;

/**
 * The state a trailing segment control shows.
 */
public interface TrailSegmentState {
}
