/*
 * Contract for an experiment that reports whether it is enabled and exposes its state as a
 * ValueFlow.
 */
package unnamed;

public interface Experiment extends ExperimentProvider {

    int DEFAULT_VALUE = 0;

    ValueFlow observeState();

    boolean isEnabled();
}
