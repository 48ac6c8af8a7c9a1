package unnamed;

/**
 * The shared experiment instance ExperimentHolder3 holds; its users read no members of it.
 */
public final class ExperimentInstance {
}
