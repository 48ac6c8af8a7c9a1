/*
 * Immutable value that pairs a BodyUiState with an optional content description text. Equality,
 * hashing and the string form are all built from these two fields.
 */
package unnamed;

public final class BodyDescriptionState {
    public final BodyUiState bodyUiState;
    public final String contentDescription;

    public BodyDescriptionState(BodyUiState bodyUiState, String contentDescription) {
        this.bodyUiState = bodyUiState;
        this.contentDescription = contentDescription;
    }

    /**
     * Two states are equal when both fields match under ObjectUtils.areEqual, so two null
     * descriptions count as equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BodyDescriptionState)) {
            return false;
        }
        BodyDescriptionState descriptionState = (BodyDescriptionState) object;
        if (!ObjectUtils.areEqual(this.bodyUiState, descriptionState.bodyUiState)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.contentDescription, descriptionState.contentDescription)) {
            return false;
        }
        return true;
    }

    /**
     * bodyUiState must not be null here, while a null description adds 0; for example a state hash
     * of 2 with no description gives 2 * 31 + 0 = 62.
     */
    @Override
    public final int hashCode() {
        int hash = this.bodyUiState.hashCode() * 31;
        String descriptionText = this.contentDescription;
        return hash + (descriptionText == null ? 0 : descriptionText.hashCode());
    }

    @Override
    public final String toString() {
        return "BodyDescriptionState(bodyUiState=" + this.bodyUiState + ", contentDescription=" + this.contentDescription + ")";
    }
}
