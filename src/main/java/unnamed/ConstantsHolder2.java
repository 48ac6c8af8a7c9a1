/*
 * Holds one shared static GoPlatformExperimentProvider instance, created when the class
 * initializes.
 */
package unnamed;

public abstract class ConstantsHolder2 {

    public static final GoPlatformExperimentProvider constants = new GoPlatformExperimentProvider();
}
