package unnamed;

/**
 * A model that is either visible or not.
 */
public final class VisibilityModel {
    public final boolean isVisible;

    public VisibilityModel(boolean isVisible) {
        this.isVisible = isVisible;
    }
}
