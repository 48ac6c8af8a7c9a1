package unnamed;

/**
 * Monitor that guards replacing the shared PluginRegistry instance.
 */
public final class RegistryLock {
}
