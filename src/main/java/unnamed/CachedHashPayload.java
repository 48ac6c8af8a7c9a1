/*
 * Payload that wraps one DataSource2, memoizes its hash and turns itself into JSON through the
 * app-wide serializer taken from AppHolder.
 */
package unnamed;

import org.json.JSONObject;

public final class CachedHashPayload implements JsonConvertible {
    public Integer cachedHash;
    public final DataSource2 source;

    public CachedHashPayload(DataSource2 dataSource2) {
        this.source = dataSource2;
    }

    /**
     * The hash is the source's hash plus this class reference's hash. It is computed once and then
     * served from cachedHash. A null source throws NullPointerException on the first call.
     */
    public final int computeHash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        int classHash = ClassRef.of(CachedHashPayload.class).hashCode();
        int hashCode = this.source.hashCode() + classHash;
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override
    public final JSONObject toJson() {
        ((JsonSerializer) AppHolder.instance.provider.getValue()).getClass();
        JSONObject serialize = ((JsonSerializer) AppHolder.instance.provider.getValue()).serialize(AppHolder.context, this);
        return serialize;
    }
}
