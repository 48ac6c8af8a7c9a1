/*
 * Wraps an Expr, computes its hash once and caches it, and serializes through the app-wide JSON
 * encoder.
 */
package unnamed;

import org.json.JSONObject;

public final class HashedJsonModel implements JsonConvertible {

    public final Expr source;

    public Integer cachedHash;

    public HashedJsonModel(Expr expr) {
        this.source = expr;
    }

    /**
     * On the first call the hash is the class reference's hashCode plus source.hash(); it is
     * stored in cachedHash and returned unchanged from then on.
     */
    public final int cachedHashCode() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        int hash = ClassRef.of(HashedJsonModel.class).hashCode() + this.source.hash();
        this.cachedHash = Integer.valueOf(hash);
        return hash;
    }

    @Override
    public final JSONObject toJson() {
        // Uses the encoder held lazily by AppHolder.instance and the static AppHolder.context.
        return ((JsonEncoder) AppHolder.instance.jsonEncoder.getValue()).encode(AppHolder.context, this);
    }
}
