package unnamed;

/** What an ExperimentResolver answers for an order and a request. */
public interface ResolvedExperiment {
}
