package unnamed

/**
 * Applies an experiment's value, suspending until it has been applied.
 */
interface ExperimentApplier {
    suspend fun applyExperiment(experiment: Any?)
}
