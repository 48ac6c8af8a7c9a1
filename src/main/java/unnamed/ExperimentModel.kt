package unnamed

/**
 * A typed experiment payload read from the server by KotlinGsonAdapterFactory. It only marks the
 * model; each payload keeps its own fields and defaults.
 */
interface ExperimentModel
