/*
 * Holds one shared SomethingWrongScreenExperimentProvider, created once when the class is
 * initialised and exposed as INSTANCE.
 */
package unnamed;

public abstract class DefaultsHolder10 {

    public static final SomethingWrongScreenExperimentProvider INSTANCE;

    static {
        SomethingWrongScreenExperimentProvider provider = new SomethingWrongScreenExperimentProvider();
        INSTANCE = provider;
    }
}
