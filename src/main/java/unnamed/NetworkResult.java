package unnamed;

/**
 * The outcome of a network call; {@link NetworkFailure} carries the error of a failed one.
 */
public abstract class NetworkResult {
}
