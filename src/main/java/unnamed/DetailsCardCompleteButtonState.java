/*
 * Immutable value pairing a button title with its analytics action, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class DetailsCardCompleteButtonState {
    public final CharSequence title;
    public final AnalyticsNamed action;

    public DetailsCardCompleteButtonState(CharSequence title, AnalyticsNamed action) {
        this.title = title;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsCardCompleteButtonState)) {
            return false;
        }
        CharSequence charSequence = ((DetailsCardCompleteButtonState) obj).title;
        // Equality compares both fields through EqualityChecks.areEqual, so two states with an
        // equal title and an equal action are equal.
        return EqualityChecks.areEqual(this.title, charSequence) && EqualityChecks.areEqual(this.action, ((DetailsCardCompleteButtonState) obj).action);
    }

    @Override
    public final int hashCode() {
        // Hash is the title hash times 31 plus the action hash; a null field throws here, while
        // equals still accepts it.
        return this.action.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DetailsCardCompleteButtonState(title=" + this.title + ", action=" + this.action + ")";
    }
}
