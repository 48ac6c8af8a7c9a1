/*
 * List item wrapping an alternative-choice UI state. Its id is computed once from the state's key
 * and option ids, while equality and hashing use only the section flag and the state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class RequiredAltChoiceContentItem implements Identifiable {
    public final boolean isFirstInSection;
    public final String contentId;
    public final AltChoiceUiState uiState;

    /**
     * @param isFirstInSection Specifies that this item is the first item in section
     * @param uiState uiState of item
     */
    public RequiredAltChoiceContentItem(boolean isFirstInSection, AltChoiceUiState uiState) {
        this.isFirstInSection = isFirstInSection;
        this.uiState = uiState;
        String key = uiState.key;
        Iterable options = (Iterable) uiState.options;
        Collection collection = new ArrayList<>(IterableUtils.sizeOrDefault(options, 10));
        for (AltChoiceOption option : (Iterable<AltChoiceOption>) options) {
            collection.add(option.id);
        }
        // The list's toString sets the format: key "k" with option ids a and b gives "k[a, b]",
        // and with no options it gives "k[]".
        this.contentId = key + collection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequiredAltChoiceContentItem)) {
            return false;
        }
        RequiredAltChoiceContentItem requiredAltChoiceContentItem = (RequiredAltChoiceContentItem) obj;
        // Two items with the same state but different isFirstInSection share an id yet compare
        // unequal.
        if (this.isFirstInSection != requiredAltChoiceContentItem.isFirstInSection) {
            return false;
        }
        return EqualsUtil.areEqual(this.uiState, requiredAltChoiceContentItem.uiState);
    }

    @Override
    public final String getId() {
        return this.contentId;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the uiState hash plus 31 times the hash of the flag.
        return this.uiState.hashCode() + (Boolean.hashCode(this.isFirstInSection) * 31);
    }

    @Override
    public final String toString() {
        return "RequiredAltChoiceContentItem(isFirstInSection=" + this.isFirstInSection + ", uiState=" + this.uiState + ")";
    }
}
