/*
 * Holds one shared AnimatedSplashExperimentFactory, created when the class is initialized.
 */
package unnamed;

public abstract class ConstantsHolder22 {
    public static final AnimatedSplashExperimentFactory INSTANCE = new AnimatedSplashExperimentFactory();
}
