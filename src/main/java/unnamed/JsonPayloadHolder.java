/*
 * Wraps a BaseSwitchState and turns itself into JSON through the static
 * ArrayTemplateCodec.toJsonObject, after reading the app's lazy codec value, which fails with
 * NullPointerException if that value is null.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayloadHolder implements JsonConvertible, JsonHolder {
    public final BaseSwitchState payload;

    public JsonPayloadHolder(final BaseSwitchState payload) {
        this.payload = payload;
    }

    @Override
    public final JSONObject toJson() {
        ((ArrayTemplateCodec) AppHolder.instance.arrayTemplateCodec.getValue()).getClass();
        return ArrayTemplateCodec.toJsonObject(this);
    }
}
