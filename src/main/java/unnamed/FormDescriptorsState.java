/*
 * Immutable pair of a descriptor list and a long timestamp with value equality. Two states are
 * equal only when their lists are equal and their timestamps match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FormDescriptorsState {
    public final List descriptors;
    public final long timestamp;

    /**
     * The list is stored as given, so later changes to it show through this object, its equality
     * and its hash.
     */
    public FormDescriptorsState(ArrayList arrayList, long j) {
        this.descriptors = arrayList;
        this.timestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormDescriptorsState)) {
            return false;
        }
        FormDescriptorsState formDescriptorsState = (FormDescriptorsState) obj;
        if (!EqualityUtils.areEqual(this.descriptors, formDescriptorsState.descriptors)) {
            return false;
        }
        return this.timestamp == formDescriptorsState.timestamp;
    }

    @Override
    public final int hashCode() {
        // Combines the descriptors hash times 31 with the timestamp hash; a null descriptors list
        // throws NullPointerException here.
        return Long.hashCode(this.timestamp) + (this.descriptors.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FormDescriptorsState(descriptors=" + this.descriptors + ", timestamp=" + this.timestamp + ")";
    }
}
