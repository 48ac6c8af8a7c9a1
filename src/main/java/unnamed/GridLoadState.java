package unnamed;

/**
 * A state of a grid while it loads; LoadingState is one.
 */
public interface GridLoadState {
}
