package unnamed;

/**
 * A target whose state is tracked; {@link TrackedTargetHolder} holds one.
 */
public interface TrackedTarget {
}
