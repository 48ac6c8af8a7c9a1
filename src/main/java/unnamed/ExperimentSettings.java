package unnamed;

/**
 * Marks the typed settings an experiment delivers from the server.
 */
public interface ExperimentSettings {
}
