/*
 * Carries three accessibility texts as one value, compared, hashed and printed field by field, so
 * changing any one text gives an unequal instance.
 */
package unnamed;

import java.util.Objects;

/**
 * Content descriptions of the suggest menu's actions (details, loading, open details), already
 * localized. EMPTY, with empty texts, goes with a disabled menu.
 */
public final class ActionDescriptions {
    /**
     * A shared instance; any other instance with three empty texts equals it, because equals
     * compares fields rather than identity.
     */
    public static final ActionDescriptions EMPTY = new ActionDescriptions("", "", "");

    public final String details;
    public final String loading;
    public final String openDetails;

    public ActionDescriptions(String details, String loading, String openDetails) {
        this.details = details;
        this.loading = loading;
        this.openDetails = openDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDescriptions)) {
            return false;
        }
        ActionDescriptions other = (ActionDescriptions) obj;
        // Objects.equals on each field lets null texts compare without throwing.
        return Objects.equals(this.details, other.details) && Objects.equals(this.loading, other.loading)
                && Objects.equals(this.openDetails, other.openDetails);
    }

    @Override
    public final int hashCode() {
        // Builds the hash from the same three fields equals reads, so equal instances always hash
        // alike.
        return Objects.hash(this.details, this.loading, this.openDetails);
    }

    @Override
    public final String toString() {
        return "ActionDescriptions(details=" + this.details + ", loading=" + this.loading + ", openDetails=" + this.openDetails + ")";
    }
}
