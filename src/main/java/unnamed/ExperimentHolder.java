/*
 * Holds one DefaultExperiment, created when the class initializes and shared by every reader.
 */
package unnamed;

public abstract class ExperimentHolder {
    public static final DefaultExperiment DEFAULT = new DefaultExperiment();
}
