package unnamed

/**
 * A model of a remote config read from JSON, such as the shuttle settings.
 */
interface ConfigModel
