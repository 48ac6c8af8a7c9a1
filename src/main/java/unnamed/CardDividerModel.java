package unnamed;

/**
 * A card divider row of the given type.
 */
public final class CardDividerModel {
    public final DividerType type;

    public CardDividerModel(DividerType type) {
        this.type = type;
    }
}
