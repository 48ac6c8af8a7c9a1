package unnamed;

/**
 * Holds one experiment: its current value, read as get, getValue or getExperiment, and the flow
 * of its updates, read as getFlow, getExperimentFlow, getState, getSuspendValue or getControl. An
 * implementation writes one name of each and the others hand on around to it.
 */
public interface ExperimentProvider extends NavigationSource2 {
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
        return getState();
    }

    default SuspendAction getState() {
        return getSuspendValue();
    }

    default SuspendAction getSuspendValue() {
        return getControl();
    }

    default SuspendAction getControl() {
        return getFlow();
    }

    /** The held flow, for callers that read the experiment as a NavigationSource2. */
    @Override
    default SuspendAction createAction() {
        return getFlow();
    }

    /** The value is held, so the suspending read answers at once. */
    @Override
    default Object load(Continuation2 continuation) {
        return getValue();
    }
}
