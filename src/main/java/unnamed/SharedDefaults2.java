/*
 * Holds one shared SharedDefaultsInstance in a static field, created when the class initializes.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final SharedDefaultsInstance instance = new SharedDefaultsInstance();
}
