/*
 * Pairs a rollout id with a variant id, with equality defined against any AbstractRolloutVariant.
 */
package unnamed;

public final class RolloutVariant extends AbstractRolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public final String getRolloutId() {
        return this.rolloutId;
    }

    @Override
    public final String getVariantId() {
        return this.variantId;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Compares through the getters, so a different AbstractRolloutVariant subclass holding the
        // same two ids counts as equal.
        if (object instanceof AbstractRolloutVariant) {
            AbstractRolloutVariant variant = (AbstractRolloutVariant) object;
            return this.rolloutId.equals(variant.getRolloutId()) && this.variantId.equals(variant.getVariantId());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both ids must be non-null; the rollout hash is XORed with 1000003, multiplied by
        // 1000003, then XORed with the variant hash.
        return ((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as RolloutVariant{rolloutId=r, variantId=v}.
        StringBuilder builder = new StringBuilder("RolloutVariant{rolloutId=").append(this.rolloutId).append(", variantId=");
        return StringBuilders.appendTail(this.variantId, "}", builder);
    }
}
