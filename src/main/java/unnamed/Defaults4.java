/*
 * Holds one shared DefaultsImpl instance, created when the class initializes.
 */
package unnamed;

public abstract class Defaults4 {
    public static final DefaultsImpl INSTANCE = new DefaultsImpl();
}
