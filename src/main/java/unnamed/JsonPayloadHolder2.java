/*
 * Wraps a DataSource2 payload for JSON output: toJson takes the encoder from the app-wide lazy
 * bannerProvider and encodes this object with the app context, while computeHash caches its
 * result.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayloadHolder2 implements JsonConvertible {

    public final DataSource2 payload;
    public Integer cachedHash = null;

    public JsonPayloadHolder2(DataSource2 payload) {
        this.payload = payload;
    }

    public final int computeHash() {
        Number cached = cachedHash;
        // Once stored, the cached value is returned, so later changes to the payload's hash are
        // not seen.
        if (cached != null) {
            return cached.intValue();
        }
        // Hash is the class reference's hash plus the payload's hash.
        int h = ClassRef.of(JsonPayloadHolder2.class).hashCode();
        h += payload.hashCode();
        cachedHash = h;
        return h;
    }

    @Override
    public final JSONObject toJson() {
        kotlin.Lazy provider = AppHolder.instance.bannerProvider;
        JsonEncoder encoder = (JsonEncoder) provider.getValue();
        // getClass only forces a null check on the encoder.
        encoder.getClass();
        return encoder.encode(AppHolder.context, this);
    }
}
