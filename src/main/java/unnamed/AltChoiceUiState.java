/*
 * An immutable value built from a choice key and its options; equality, hashing and the text form
 * all use both fields.
 */
package unnamed;

import java.util.List;

/**
 * What a required alternative choice shows: its key and its options (AltChoiceOption).
 */
public final class AltChoiceUiState {
    public final String key;
    public final List options;

    public AltChoiceUiState(String key, List options) {
        this.key = key;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AltChoiceUiState)) {
            return false;
        }
        AltChoiceUiState other = (AltChoiceUiState) o;
        // Options are compared with List.equals, so order matters and each AltChoiceOption is
        // matched by its id. A null key or null list throws here.
        return this.key.equals(other.key) && this.options.equals(other.options);
    }

    @Override
    public int hashCode() {
        // This uses the same two fields as equals, combined with the multiplier 31, so equal
        // states always hash alike.
        return this.key.hashCode() * 31 + this.options.hashCode();
    }

    @Override
    public String toString() {
        return "AltChoiceUiState(key=" + this.key + ", options=" + this.options + ")";
    }
}
