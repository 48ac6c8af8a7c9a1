package unnamed;

/**
 * Where a schedulable job writes its result.
 */
public interface JobOutput {
}
