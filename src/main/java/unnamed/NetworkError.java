package unnamed;

/**
 * What went wrong with a network call; carried by NetworkFailure, NetworkFailureResult and
 * ServiceException.
 */
public interface NetworkError {
}
