package unnamed;

/**
 * Gives an offset read from a set of layout constraints; each subclass chooses which edge of the
 * constraints the offset is taken from.
 */
public abstract class OffsetProvider {
    public final LayoutConstraints constraints;

    public OffsetProvider(LayoutConstraints constraints) {
        this.constraints = constraints;
    }

    public abstract float getOffset();
}
