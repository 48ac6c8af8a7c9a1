/*
 * Immutable UiItem holding an id, an optional analytics id, a header slot state and an animation
 * state. equals compares all four fields through Equality.areEqual, and hashCode combines them in
 * the same order. getId exposes the id, and stateFlow builds from the header state and analytics
 * id.
 */
package unnamed;

public final class RideCardItemState implements UiItem {
    public final String itemId;
    public final String analyticsId;
    public final SlotItemUiState headerItemState;
    public final AnimationItemState animationItemState;

    public RideCardItemState(String str, String str2, SlotItemUiState imageUiState, AnimationItemState animationItemState) {
        this.itemId = str;
        this.analyticsId = str2;
        this.headerItemState = imageUiState;
        this.animationItemState = animationItemState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RideCardItemState)) {
            return false;
        }
        RideCardItemState rideCardItemState = (RideCardItemState) obj;
        if (!Equality.areEqual(this.itemId, rideCardItemState.itemId)) {
            return false;
        }
        if (!Equality.areEqual(this.analyticsId, rideCardItemState.analyticsId)) {
            return false;
        }
        if (!Equality.areEqual(this.headerItemState, rideCardItemState.headerItemState)) {
            return false;
        }
        if (!Equality.areEqual(this.animationItemState, rideCardItemState.animationItemState)) {
            return false;
        }
        return true;
    }

    @Override
    public final HasExtras stateFlow() {
        paf emptyList = paf.a;
        return StateFlows.of(headerItemState, analyticsId, emptyList);
    }

    @Override
    public final String getId() {
        return itemId;
    }

    @Override
    public final int hashCode() {
        // itemId, headerItemState and animationItemState must be non-null because their hashCode
        // is called directly, while a null analyticsId contributes 0. The result is ((id*31 +
        // analytics)*31 + header)*31 + animation.
        int hashCode = itemId.hashCode() * 31;
        String str = this.analyticsId;
        int imageUiState = (this.headerItemState.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        return this.animationItemState.hashCode() + imageUiState;
    }

    @Override
    public final String toString() {
        // The printed label and the animationItemUiState key differ from this class's names, so
        // text found in logs matches this method rather than the declarations.
        return "RideCardCompanionBufferSearchItemUiState(id=" + this.itemId + ", analyticsId=" + this.analyticsId + ", headerItemState=" + this.headerItemState + ", animationItemUiState=" + this.animationItemState + ")";
    }
}
