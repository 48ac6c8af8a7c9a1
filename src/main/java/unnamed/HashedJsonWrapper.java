/*
 * Wraps content, computes a hash from the content plus the wrapper's Kotlin class, and produces a
 * JSON object through fz7.
 */
package unnamed;

import org.json.JSONObject;

public final class HashedJsonWrapper implements pik {
    public final lvf content;
    public Integer cachedHash;

    public HashedJsonWrapper(lvf content) {
        this.content = content;
    }

    // Computes the hash once and caches it.
    public final int computeHashCode() {
        // cachedHash stays null until the first call; after that, the stored sum is returned
        // without being recomputed.
        Number cached = this.cachedHash;
        if (cached != null) {
            return cached.intValue();
        }
        int hashCode = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HashedJsonWrapper.class).hashCode();
        int hash = content.hashCode() + hashCode;
        this.cachedHash = hash;
        return hash;
    }

    @Override
    public final JSONObject p() {
        ((fz7) b44.b.v.getValue()).getClass();
        return fz7.d(this);
    }
}
