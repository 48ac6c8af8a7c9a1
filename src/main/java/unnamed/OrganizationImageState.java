package unnamed;

public final class OrganizationImageState extends DualModelHolder {
    public final ActionHolder2 image;
    public final ActionSpec action;
    public final ImageLoadState state;

    public OrganizationImageState(ActionHolder2 image, ActionSpec action, ImageLoadState state) {
        this.image = image;
        this.action = action;
        this.state = state;
    }

    @Override // unnamed.DualModelHolder
    public final ActionSpec getPrimary() {
        return this.action;
    }

    @Override // unnamed.DualModelHolder
    public final ImageLoadState getSecondary() {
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
        // The load state is compared by reference, not with equals.
        return Intrinsics.areEqual(this.image, otherState.image) && Intrinsics.areEqual(this.action, otherState.action) && this.state == otherState.state;
    }

    public final int hashCode() {
        // Hashes the image's source while equals compares whole images. The image must be
        // non-null; a null action counts as 0. The result is state.hash + (source.hash * 31 +
        // action.hash) * 31.
        int result = this.image.source.hashCode() * 31;
        ActionSpec actionSpec = this.action;
        return this.state.hashCode() + ((result + (actionSpec == null ? 0 : actionSpec.hashCode())) * 31);
    }

    public final String toString() {
        return "OrganizationImage(image=" + this.image + ", action=" + this.action + ", state=" + this.state + ")";
    }

    /**
     * Builds the image holder from an empty string and sets no action.
     */
    public OrganizationImageState(ImageLoadState state) {
        this(new ActionHolder2(""), null, state);
    }
}
