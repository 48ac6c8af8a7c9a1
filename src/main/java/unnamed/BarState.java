package unnamed;

/**
 * The state of the bar a balance widget shows.
 */
public interface BarState {
}
