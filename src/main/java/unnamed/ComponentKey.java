/*
 * Key made of three components whose hash is computed once and memoized, and which turns itself
 * into JSON through a serializer held by b44.b.W.
 */
package unnamed;

import org.json.JSONObject;

public final class ComponentKey implements pik {
    public final lvf primary;
    public final qtd secondary;
    public final lvf tertiary;
    public Integer cachedHash;

    public ComponentKey(qtd secondary, lvf primary, lvf tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public final int computeHash() {
        // The first call stores the sum in cachedHash and later calls return it, so the components
        // must not change their hashes after that.
        Integer cached = this.cachedHash;
        if (cached != null) {
            return cached.intValue();
        }
        // The sum is the Kotlin class hash plus primary's hash, secondary.b() and tertiary's hash;
        // int addition wraps silently on overflow.
        int classHash = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentKey.class).hashCode();
        int result = classHash + this.primary.hashCode();
        int i = this.secondary.b();
        int result2 = result + i;
        int tertiaryHash = this.tertiary.hashCode();
        int total = result2 + tertiaryHash;
        this.cachedHash = Integer.valueOf(total);
        return total;
    }

    @Override
    public final JSONObject p() {
        ghc serializer = (ghc) b44.b.W.getValue();
        return serializer.d(b44.a, this);
    }
}
