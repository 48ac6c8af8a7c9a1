/*
 * Holds one RegistryImpl shared through a static field, created when the class first loads.
 */
package unnamed;

public abstract class DefaultRegistry {
    public static final RegistryImpl INSTANCE = new RegistryImpl();
}
