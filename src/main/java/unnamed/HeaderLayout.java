/*
 * Immutable pair of a headline and a description, with equality, hashing and text form all based
 * on both fields.
 */
package unnamed;

public final class HeaderLayout {

    public final String headline;

    public final String description;

    public HeaderLayout(String headline, String description) {
        this.headline = headline;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeaderLayout)) {
            return false;
        }

        HeaderLayout that = (HeaderLayout) other;

        if (!Equality.areEqual(this.headline, that.headline)) {
            return false;
        }

        return Equality.areEqual(this.description, that.description);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the headline hash plus the description hash, where a null
        // description counts as 0.
        int result = headline.hashCode();
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HeaderLayout(headline=").append(headline).append(", description=");
        // Produces text such as HeaderLayout(headline=A, description=B).
        return StringBuilders.appendSuffix(description, ")", builder);
    }
}
