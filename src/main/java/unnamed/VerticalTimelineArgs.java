/*
 * Argument holder around a single TimelineAction. Equality and hashing depend only on that action,
 * so two instances with equal actions behave as one key in hash-based collections.
 */
package unnamed;

public final class VerticalTimelineArgs implements ArgsBase {
    public final TimelineAction action;

    public VerticalTimelineArgs(TimelineAction action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalTimelineArgs)) {
            return false;
        }
        VerticalTimelineArgs verticalTimelineArgs = (VerticalTimelineArgs) obj;
        // Compares the wrapped actions through Equality.equal rather than calling equals on
        // this.action directly.
        if (Equality.equal(this.action, verticalTimelineArgs.action)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing directly delegates to the action, matching equals, which compares only that
        // field.
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalTimelineArgs(action=" + this.action + ")";
    }
}
