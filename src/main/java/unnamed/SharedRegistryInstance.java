package unnamed;

/**
 * The shared registry instance that RibConstants and the other holders create once; no caller reads a member of it.
 */
public final class SharedRegistryInstance {
}
