/*
 * Holds one shared ExperimentInstance, created when the class is initialized.
 */
package unnamed;

public abstract class ExperimentHolder3 {
    public static final ExperimentInstance instance = new ExperimentInstance();
}
