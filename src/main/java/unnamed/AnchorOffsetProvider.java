/*
 * Computes one float offset from layout constraints. Mode 0 adds the leading inset to the origin,
 * mode 1 adds the trailing inset, and any other mode returns the origin alone.
 */
package unnamed;

public final class AnchorOffsetProvider extends OffsetProvider {
    public final int mode;
    public final LayoutConstraints bounds;

    public AnchorOffsetProvider(LayoutConstraints constraints, int mode) {
        super(constraints);
        this.mode = mode;
        this.bounds = constraints;
    }

    @Override
    public final float getOffset() {
        switch (this.mode) {
            case 0: {
                LayoutConstraints b = this.bounds;
                // For example, an origin of 10 and a leading inset of 4 give 14.
                return b.origin + b.leading;
            }
            case 1: {
                LayoutConstraints b = this.bounds;
                return b.origin + b.trailing;
            }
            default: return this.bounds.origin;
        }
    }
}
