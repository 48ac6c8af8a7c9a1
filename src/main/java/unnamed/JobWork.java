package unnamed;

/**
 * The work a schedulable job creates before it runs.
 */
public interface JobWork {
}
