/*
 * Holds one shared Registry2, created when the class is first used.
 */
package unnamed;

public abstract class RegistryHolder2 {
    public static final Registry2 registry = new Registry2();
}
