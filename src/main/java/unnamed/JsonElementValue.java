package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * A value kept as the JSON object it was read from; JsonElementSerializer reads and writes it as
 * that object unchanged.
 */
public final class JsonElementValue {
    public final JsonObject json;

    public JsonElementValue(JsonObject json) {
        this.json = json;
    }
}
