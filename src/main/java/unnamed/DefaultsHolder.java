/*
 * Holds one shared static Defaults2 instance, created when the class initializes.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final Defaults2 defaults = new Defaults2();
}
