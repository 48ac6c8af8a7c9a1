package unnamed;

/**
 * The work queue handed to the profile store; the files that take one only keep it.
 */
public interface GoQueue {
}
