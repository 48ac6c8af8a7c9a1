package unnamed;

/**
 * An entry point into a dependency graph (RootScreen, OrchestratorGraph). It asks nothing of its
 * implementations.
 */
public interface GraphEntryPoint {
}
