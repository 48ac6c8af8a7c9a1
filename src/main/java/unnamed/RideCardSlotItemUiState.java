package unnamed;

/**
 * Ride card row built from one slot item: its slot state, the card's background and whether a
 * pending order change targets this item's kind. Equality covers all five fields.
 */
public final class RideCardSlotItemUiState {
    public final String id;
    public final String subtitle;
    public final SlotItemUiState slotItemState;
    public final ColorDrawable2 background;
    public final boolean changing;

    public RideCardSlotItemUiState(String id, String subtitle, SlotItemUiState slotItemState, ColorDrawable2 background, boolean changing) {
        this.id = id;
        this.subtitle = subtitle;
        this.slotItemState = slotItemState;
        this.background = background;
        this.changing = changing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RideCardSlotItemUiState)) {
            return false;
        }
        RideCardSlotItemUiState other = (RideCardSlotItemUiState) obj;
        return Equality.areEqual(this.id, other.id) && Equality.areEqual(this.subtitle, other.subtitle) && Equality.areEqual(this.slotItemState, other.slotItemState) && Equality.areEqual(this.background, other.background) && this.changing == other.changing;
    }

    @Override
    public final int hashCode() {
        // Multiplier 31 over id, subtitle (0 when null), slot state, background (0 when null), changing.
        int result = this.id.hashCode() * 31;
        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        result = (result + this.slotItemState.hashCode()) * 31;
        result = (result + (this.background == null ? 0 : this.background.hashCode())) * 31;
        return result + Boolean.hashCode(this.changing);
    }

    @Override
    public final String toString() {
        return "RideCardSlotItemUiState(id=" + this.id + ", subtitle=" + this.subtitle + ", slotItemState=" + this.slotItemState + ", background=" + this.background + ", changing=" + this.changing + ")";
    }
}
