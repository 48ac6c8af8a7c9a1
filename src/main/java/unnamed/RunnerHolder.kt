package unnamed

/**
 * Holds the job a runner executes; the job is read each time the runner runs.
 */
interface RunnerHolder {
    val task: RunnerJob
}
