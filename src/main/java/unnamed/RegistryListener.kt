package unnamed

/**
 * A listener added to a registry, to be told of what the registry reports.
 */
interface RegistryListener
