/*
 * Pairs a key with a list of items and serializes itself through the application's shared
 * PayloadSerializer.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class JsonPayload implements JsonConvertible {

    public final String key;
    public final List items;

    public JsonPayload(String key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public final JSONObject toJson() {
        // The serializer is fetched with getValue on each call and given the shared AppHolder
        // context along with this payload.
        return ((PayloadSerializer) AppHolder.instance.payloadSerializer.getValue()).toJson(AppHolder.context, this);
    }
}
