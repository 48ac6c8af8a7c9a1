package unnamed;

/**
 * Second value an OwnerSuspendContinuation keeps across a suspension.
 */
public interface SecondValue {
}
