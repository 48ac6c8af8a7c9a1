/*
 * Holds one shared CarPlatesExperimentProvider, created when the class initializes.
 */
package unnamed;

public abstract class Defaults {
    public static final CarPlatesExperimentProvider instance = new CarPlatesExperimentProvider();

}
