/*
 * Value object wrapping one DetailsCardExpansion, with equality, hashing and text form all based
 * only on that field.
 */
package unnamed;

public final class DetailsCardExpansionPayload {
    public final DetailsCardExpansion detailsCardExpansion;

    public DetailsCardExpansionPayload(DetailsCardExpansion detailsCardExpansion) {
        this.detailsCardExpansion = detailsCardExpansion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DetailsCardExpansionPayload)) {
            return false;
        }
        DetailsCardExpansionPayload that = (DetailsCardExpansionPayload) other;
        // Equality is identity of the wrapped expansion, so two payloads match only when they hold
        // the same instance.
        return this.detailsCardExpansion == that.detailsCardExpansion;
    }

    @Override
    public final int hashCode() {
        // A null expansion makes hashCode throw, although equals and toString accept it.
        return this.detailsCardExpansion.hashCode();
    }

    @Override
    public final String toString() {
        return "Payload(detailsCardExpansion=" + this.detailsCardExpansion + ")";
    }
}
