/*
 * UI state for a share-location list item, keyed by id. Equality covers id, analyticsId,
 * slotItemState and a background colour that is always null. getExtras builds the item's extras
 * from the slot state and analyticsId with an empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class RideCardShareLocationItemUiState implements ListItemState {
    public final String id;
    public final String analyticsId;
    public final SlotItemUiState slotItemState;

    public RideCardShareLocationItemUiState(String id, String analyticsId, SlotItemUiState slotItemState) {
        this.id = id;
        this.analyticsId = analyticsId;
        this.slotItemState = slotItemState;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RideCardShareLocationItemUiState)) {
            return false;
        } else {
            RideCardShareLocationItemUiState other = (RideCardShareLocationItemUiState) object;
            if (!ObjectUtils.equal((Object) this.id, (Object) other.id)) {
                return false;
            } else if (!ObjectUtils.equal((Object) this.analyticsId, (Object) other.analyticsId)) {
                return false;
            } else if (!ObjectUtils.equal((Object) this.slotItemState, (Object) other.slotItemState)) {
                return false;
            } else if (!ObjectUtils.equal(null, null)) {
                // the background color is always null
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final HasExtras getExtras() {
        // An empty list is passed as the third argument, so no further entries are supplied.
        return ListItemFactory.create(this.slotItemState, this.analyticsId, EmptyList.INSTANCE);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // id and slotItemState must be non-null, while a null analyticsId adds 0. For example, id
        // hash 1, null analyticsId and slot hash 2 give ((1·31+0)·31+2)·31 = 29853. The last ×31
        // adds nothing, which matches the null background.
        int result = this.id.hashCode() * 31;
        String analyticsId = this.analyticsId;
        int analyticsHash;
        if (analyticsId == null) {
            analyticsHash = 0;
        } else {
            analyticsHash = analyticsId.hashCode();
        }

        result = (result + analyticsHash) * 31;
        return (this.slotItemState.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        // The background colour is always printed as the literal null.
        return "RideCardShareLocationItemUiState(id=" + this.id + ", analyticsId=" + this.analyticsId
                + ", slotItemState=" + this.slotItemState + ", backgroundColor=null)";
    }
}
