package unnamed;

/**
 * The repository of experiment values that a feature reads its configuration from.
 */
public interface ExperimentRepository {
}
