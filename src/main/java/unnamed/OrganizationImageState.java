/*
 * Immutable value that pairs an organization image with an optional action and a loading state.
 * The action and the state are exposed as the primary and secondary models of DualModelHolder.
 */
package unnamed;

public final class OrganizationImageState extends DualModelHolder {
    public final ActionHolder2 image;
    public final Action3 action;
    public final LoadingState6 state;

    public OrganizationImageState(ActionHolder2 image, Action3 action, LoadingState6 state) {
        this.image = image;
        this.action = action;
        this.state = state;
    }

    @Override // unnamed.DualModelHolder
    public final Action3 getPrimary() {
        return this.action;
    }

    @Override // unnamed.DualModelHolder
    public final LoadingState6 getSecondary() {
        return this.state;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrganizationImageState)) {
            return false;
        }
        OrganizationImageState otherState = (OrganizationImageState) other;
        // The state is compared by reference, not with equals.
        return Intrinsics.areEqual(this.image, otherState.image) && Intrinsics.areEqual(this.action, otherState.action) && this.state == otherState.state;
    }

    public final int hashCode() {
        // Folds the image's source, the action (0 when null) and the state, using the multiplier
        // 31 at each step.
        int result = this.image.source.hashCode() * 31;
        Action3 action = this.action;
        return this.state.hashCode() + ((result + (action == null ? 0 : action.hashCode())) * 31);
    }

    public final String toString() {
        return "OrganizationImage(image=" + this.image + ", action=" + this.action + ", state=" + this.state + ")";
    }

    /**
     * Convenience constructor with no action and an ActionHolder2 built from an empty string.
     */
    public OrganizationImageState(LoadingState6 state) {
        this(new ActionHolder2(""), null, state);
    }
}
