package unnamed;

/** Gives out the holder of each experiment, looked up by the experiment's key or descriptor. */
public interface ExperimentsProvider {
    ExperimentProvider getExperiment(Object key);
}
