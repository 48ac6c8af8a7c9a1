/*
 * Immutable wrapper around one string label with value-based equality, so two instances holding
 * equal strings compare equal and produce the same hash.
 */
package unnamed;

public final class DisplayName implements Named {
    public final String value;

    public DisplayName(String str) {
        this.value = str;
    }

    @Override
    public final String getLabel() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof DisplayName)) return false;

        DisplayName other1 = (DisplayName) other;
        if (!Equality.areEqual(this.value, other1.value)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null value, because the hash is taken directly from the string.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder string = new StringBuilder("DisplayName(value=");
        // Produces text such as DisplayName(value=Home).
        return StringBuilders.appendAndBuild(this.value, ")", string);
    }
}
