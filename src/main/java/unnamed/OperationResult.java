package unnamed;

/**
 * The outcome of an operation; {@link SuccessResult4} carries the result of a successful one.
 */
public interface OperationResult {
}
