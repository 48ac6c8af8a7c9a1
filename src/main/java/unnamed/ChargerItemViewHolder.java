package unnamed;

import ru.yandex.taxi.design.ListItemComponent;

/**
 * A charging order's detail row, shown by a ListItemComponent.
 */
public final class ChargerItemViewHolder extends BaseViewHolder2 {
    public static final int VIEW_TYPE = 0;

    public ChargerItemViewHolder(ListItemComponent listItemComponent) {
        super(listItemComponent);
    }

    /** Copies the item's trail text into the row. */
    public final void bindValue(ChargerOrderItem item) {
        ((ListItemComponent) this.contentView).setTrailCompanionText(item.trailText);
    }
}
