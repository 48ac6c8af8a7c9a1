package unnamed;

/**
 * An organization body element other than an image: its action and load state, with no photo.
 */
public final class OrganizationOtherState extends DualModelHolder {
    public final Action3 action;
    public final LoadingState6 state;

    public OrganizationOtherState(Action3 action, LoadingState6 state) {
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
}
