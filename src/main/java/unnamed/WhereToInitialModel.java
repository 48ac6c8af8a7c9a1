/*
 * Value model for the where-to screen entry. It holds an id, address and contact selector models
 * and a hints list, and reports the fixed key "where-to". Equality, hashing and the text form are
 * all defined over those four fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class WhereToInitialModel implements InitialModel {
    public final String modelId;
    public final AddressSelectorModel addressSelectorModel;
    public final ContactSelectorModel contactSelectorModel;
    public final List hints;

    public WhereToInitialModel(String id, AddressSelectorModel addressSelectorModel, ContactSelectorModel contactSelectorModel, List hints) {
        this.modelId = id;
        this.addressSelectorModel = addressSelectorModel;
        this.contactSelectorModel = contactSelectorModel;
        this.hints = hints;
    }

    @Override
    public final String getId() {
        return this.modelId;
    }

    @Override
    public final String getKey() {
        // Every instance returns the same key regardless of its id or contents.
        return "where-to";
    }

    /**
     * Two models are equal only when all four fields match under Objects.equals. The id is
     * compared first, and two null values count as a match.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WhereToInitialModel)) {
            return false;
        }
        WhereToInitialModel other = (WhereToInitialModel) object;
        String otherId = other.modelId;
        if (!Objects.equals(this.modelId, otherId)) {
            return false;
        }
        if (!Objects.equals(this.addressSelectorModel, other.addressSelectorModel)) {
            return false;
        }
        if (!Objects.equals(this.contactSelectorModel, other.contactSelectorModel)) {
            return false;
        }
        if (!Objects.equals(this.hints, other.hints)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the four field hashes with the multiply-by-31 scheme; field hashes 1, 2, 3 and 4
     * give ((1*31+2)*31+3)*31+4 = 31810. Each field's hashCode is called directly, so every field
     * must be non-null or this throws NullPointerException.
     */
    public final int hashCode() {
        int h = this.modelId.hashCode();
        int h1 = (h * 31) + this.addressSelectorModel.hashCode();
        int h2 = (h1 * 31) + this.contactSelectorModel.hashCode();
        int h3 = (h2 * 31) + this.hints.hashCode();
        return h3;
    }

    /**
     * Lists the id and then each model and the hints in field order; the id is labelled id rather
     * than modelId.
     */
    public final String toString() {
        return "WhereToInitialModel(id=" + this.modelId + ", addressSelectorModel=" + this.addressSelectorModel + ", " +
                "contactSelectorModel=" + this.contactSelectorModel + ", hints=" + this.hints + ")";
    }
}
