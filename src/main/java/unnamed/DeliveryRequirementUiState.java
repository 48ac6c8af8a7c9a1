/*
 * Wraps one RequirementItem as a RequirementUiState. Equality, hash code and text form depend only
 * on that item, so two states built from equal items behave as the same key in sets and maps.
 */
package unnamed;

public final class DeliveryRequirementUiState implements RequirementUiState {
    public final RequirementItem itemState;

    public DeliveryRequirementUiState(RequirementItem itemState) {
        this.itemState = itemState;
    }

    @Override
    public final RequirementItem getItemState() {
        return this.itemState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DeliveryRequirementUiState)) {
            return false;
        } else {
            DeliveryRequirementUiState other = (DeliveryRequirementUiState)o;
            if (!EqualityUtils.areEqual(this.itemState, other.itemState)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on itemState directly, so a null item makes this throw
        // NullPointerException.
        return this.itemState.hashCode();
    }

    @Override
    public final String toString() {
        return "DeliveryRequirementUiState(itemState=" + this.itemState + ')';
    }
}
