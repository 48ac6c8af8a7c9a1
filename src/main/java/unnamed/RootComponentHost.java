package unnamed;

/**
 * The host of the main activity's graph, as RootScreen declares itself. It asks nothing of its
 * implementations.
 */
public interface RootComponentHost {
}
