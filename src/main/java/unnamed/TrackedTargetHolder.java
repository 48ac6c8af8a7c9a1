/*
 * TrackedTargetState variant carrying one TrackedTarget, fixed at construction.
 */
package unnamed;

public final class TrackedTargetHolder extends TrackedTargetState {
    public final TrackedTarget target;

    public TrackedTargetHolder(TrackedTarget target) {
        this.target = target;
    }
}
