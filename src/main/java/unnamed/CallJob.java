package unnamed;

/**
 * The job of a NavigationCallOwner's call; its continuation keeps it across a suspension.
 */
public interface CallJob {
}
