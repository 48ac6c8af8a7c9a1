package unnamed;

/**
 * A card divider row with its own color and height.
 */
public final class StyledCardDividerModel {
    public final DividerType type;
    public final int color;
    public final int height;

    public StyledCardDividerModel(DividerType type, int color, int height) {
        this.type = type;
        this.color = color;
        this.height = height;
    }
}
