package unnamed;

/**
 * Ride card row of a mystery shopper: its id, title, slot state and the colour it is drawn in.
 * Equality covers all four fields.
 */
public final class MysteryShopperItem {
    public final String id;
    public final String title;
    public final SlotItemUiState slotItemState;
    public final ColorValue color;

    public MysteryShopperItem(String id, String title, SlotItemUiState slotItemState, ColorValue color) {
        this.id = id;
        this.title = title;
        this.slotItemState = slotItemState;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MysteryShopperItem)) {
            return false;
        }
        MysteryShopperItem other = (MysteryShopperItem) obj;
        return Equality.areEqual(this.id, other.id) && Equality.areEqual(this.title, other.title) && Equality.areEqual(this.slotItemState, other.slotItemState) && Equality.areEqual(this.color, other.color);
    }

    @Override
    public final int hashCode() {
        // Multiplier 31 over id, title, slot state and colour; a null id or title adds 0.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + this.slotItemState.hashCode()) * 31;
        return result + this.color.hashCode();
    }

    @Override
    public final String toString() {
        return "MysteryShopperItem(id=" + this.id + ", title=" + this.title + ", slotItemState=" + this.slotItemState + ", color=" + this.color + ")";
    }
}
