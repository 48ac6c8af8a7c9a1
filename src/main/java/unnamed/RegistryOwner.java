package unnamed;

/**
 * An owner, such as the app's base activity or a root screen, that gives its Registry.
 */
public interface RegistryOwner {
    Registry getRegistry();
}
