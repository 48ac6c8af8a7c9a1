/*
 * Wraps a PayloadSource and converts itself to a JSONObject through the app-wide serializer,
 * passing the app context along.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload2 implements JsonConvertible, JsonHolder {
    public final PayloadSource source;

    public JsonPayload2(PayloadSource source) {
        this.source = source;
    }

    @Override
    public final JSONObject toJson() {
        ((JsonSerializer) AppHolder.instance.jsonMapper.getValue()).getClass();
        return ((JsonSerializer) AppHolder.instance.jsonMapper.getValue()).serialize(AppHolder.context, this);
    }
}
