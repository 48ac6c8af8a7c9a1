package unnamed;

/**
 * A wrap_content size: the block takes its content's size, within the optional min and max sizes
 * when constrained.
 */
public final class WrapContentSize extends SizeValue {
    public final DataSource2 constrained;
    public final SizeConstraint maxSize;
    public final SizeConstraint minSize;

    public WrapContentSize(DataSource2 constrained, SizeConstraint maxSize, SizeConstraint minSize) {
        this.constrained = constrained;
        this.maxSize = maxSize;
        this.minSize = minSize;
    }
}
