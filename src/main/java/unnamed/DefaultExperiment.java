package unnamed;

/**
 * The default experiment value of ExperimentHolder; no caller reads a member of it.
 */
public class DefaultExperiment {
}
