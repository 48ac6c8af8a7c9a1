package unnamed;

/**
 * A divider row of a list; the line is drawn at the row's top, inset by the spacing.
 */
public final class DividerItemModel {
    public final Spacing2 divider;

    public DividerItemModel(Spacing2 divider) {
        this.divider = divider;
    }
}
