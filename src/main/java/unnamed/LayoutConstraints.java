package unnamed;

/**
 * An origin along one axis with the leading and trailing insets measured from it.
 */
public class LayoutConstraints {
    public final float origin;
    public final float leading;
    public final float trailing;

    public LayoutConstraints(float origin, float leading, float trailing) {
        this.origin = origin;
        this.leading = leading;
        this.trailing = trailing;
    }
}
