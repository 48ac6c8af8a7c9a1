/*
 * Reads a fixed set of dimension resources as pixel sizes through a ResourceDimensions delegate
 * and keeps thirteen of them in final fields. Every value is read once in the constructor, so an
 * existing instance does not see later resource changes.
 */
package unnamed;

public final class DimensionsHolder {

    /**
     * Each field holds exactly the value read for the ID on its own line in the constructor. Check
     * that line before relying on what a field's name suggests.
     */
    public final int iconSize;
    public final int smallSpacing;
    public final int mediumSpacing;
    public final int largeSpacing;
    public final int paddingStart;
    public final int paddingEnd;
    public final int cornerRadius;
    public final int borderWidth;
    public final int marginStart;
    public final int marginEnd;
    public final int elevation;
    public final int strokeHeight;
    public final int minHeight;

    /**
     * All values come from delegate.getDimensionPixelSize2 called with a resource ID, so the
     * conversion to pixels happens inside the delegate, not here.
     */
    public DimensionsHolder(ResourceDimensions delegate) {
        this.iconSize = delegate.getDimensionPixelSize2(2131165870);
        this.smallSpacing = delegate.getDimensionPixelSize2(2131165883);
        this.mediumSpacing = delegate.getDimensionPixelSize2(2131165874);
        this.largeSpacing = delegate.getDimensionPixelSize2(2131165864);
        delegate.getDimensionPixelSize2(2131165879);
        this.paddingStart = delegate.getDimensionPixelSize2(2131165881);
        delegate.getDimensionPixelSize2(2131165880);
        delegate.getDimensionPixelSize2(2131165882);
        delegate.getDimensionPixelSize2(2131165869);
        delegate.getDimensionPixelSize2(2131165866);
        this.paddingEnd = delegate.getDimensionPixelSize2(2131165868);
        this.cornerRadius = delegate.getDimensionPixelSize2(2131165867);
        this.borderWidth = delegate.getDimensionPixelSize2(2131165865);
        this.marginStart = delegate.getDimensionPixelSize2(2131165876);
        this.marginEnd = delegate.getDimensionPixelSize2(2131165875);
        this.elevation = delegate.getDimensionPixelSize2(2131165873);
        this.strokeHeight = delegate.getDimensionPixelSize2(2131165872);
        this.minHeight = delegate.getDimensionPixelSize2(2131165871);
        delegate.getDimensionPixelSize2(2131165844);
        delegate.getDimensionPixelSize2(2131165846);
        delegate.getDimensionPixelSize2(2131165845);
        delegate.getDimensionPixelSize2(2131165843);
    }
}
