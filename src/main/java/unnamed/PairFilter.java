/*
 * Combines two gyc parts into one filter whose JSON form comes from a ved helper. matches() needs
 * both parts to agree with the other filter's counterparts, and computeHash() caches a hash of the
 * Kotlin class plus both parts' b() values.
 */
package unnamed;

import org.json.JSONObject;

public final class PairFilter implements pik {
    /**
     * Null until the first computeHash(); it is not synchronized, so racing threads may each
     * compute and store it.
     */
    public Integer cachedHash;
    public final gyc left;
    public final gyc right;

    public PairFilter(gyc left, gyc right) {
        this.left = left;
        this.right = right;
    }

    public final boolean matches(PairFilter other, pvf left, pvf right) {
        if (other == null) {
            return false;
        }
        // && short-circuits, so right.a is skipped when the left parts do not match.
        return this.left.a(other.left, left, right) && this.right.a(other.right, left, right);
    }

    public final int computeHash() {
        Integer hash = this.cachedHash;
        if (hash == null) {
            hash = Integer.valueOf(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PairFilter.class).hashCode() + this.left.b() + this.right.b());
            this.cachedHash = hash;
        }
        return hash.intValue();
    }

    @Override
    public final JSONObject p() {
        return ((ved) b44.b.L5.getValue()).d(b44.a, this);
    }
}
