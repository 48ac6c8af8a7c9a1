package unnamed;

/**
 * View of the blocking launch screen shown while the app cannot start yet; the handler asks
 * nothing of it.
 */
public interface BlockingLaunchView {
}
