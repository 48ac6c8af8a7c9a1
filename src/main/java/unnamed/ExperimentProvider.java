package unnamed;

/**
 * Holds one experiment: its current value, read as get, getValue or getExperiment, and the flow
 * of its updates, read as getFlow or getExperimentFlow. An implementation writes one name of each
 * and the others hand on around to it.
 */
public interface ExperimentProvider {
    default Object get() {
        return getValue();
    }

    default Object getValue() {
        return getExperiment();
    }

    default Object getExperiment() {
        return get();
    }

    default SuspendAction getFlow() {
        return getExperimentFlow();
    }

    default SuspendAction getExperimentFlow() {
        return getFlow();
    }
}
