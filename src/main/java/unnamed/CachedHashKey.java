/*
 * A key made of two data sources and an operand. Its hash is computed on first use and memoized,
 * and it converts to JSON through a serializer held by the app-wide holder.
 */
package unnamed;

import org.json.JSONObject;

public final class CachedHashKey implements JsonConvertible {

    /**
     * Stays null until hash() first runs. All three parts are final, so the cached sum never goes
     * stale.
     */
    public Integer cachedHash;
    public final DataSource2 primary;
    public final Operand operand;
    public final DataSource2 secondary;

    static {
        // the instance is created for its side effects only
        final Boolean value = Boolean.TRUE;
        new ConstantExpression(value);
    }

    public CachedHashKey(final DataSource2 primary, final Operand operand, final DataSource2 secondary) {

        super();
        this.primary = primary;
        this.operand = operand;
        this.secondary = secondary;
    }

    public final int hash() {
        final Integer value = this.cachedHash;
        if (value != null) {
            return value;
        }
        // Sums the hash of the class reference with the hashes of the three parts. int addition
        // wraps silently on overflow, which still yields a usable hash.
        final int hashCode = ClassRef.of(CachedHashKey.class).hashCode() +
            this.primary.hashCode() +
            this.operand.hash() +
            this.secondary.hashCode();
        this.cachedHash = hashCode;
        return hashCode;
    }

    @Override
    public final JSONObject toJson() {
        return ((CachedHashKeySerializer) AppHolder.instance.cachedHashKeySerializer.getValue()).serialize(AppHolder.context, this);
    }

}
