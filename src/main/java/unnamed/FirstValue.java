package unnamed;

/**
 * First value an OwnerSuspendContinuation keeps across a suspension.
 */
public interface FirstValue {
}
