package unnamed;

/**
 * Marks a holder of the toggles that switch background jobs on and off (PushAckJobsProvider reads
 * its ToggleJobsExperiment from the container).
 */
public interface JobsProvider {
}
