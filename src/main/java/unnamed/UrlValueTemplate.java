package unnamed;

import org.json.JSONObject;

/**
 * The template of a url value: its "value" field as read from JSON. Written out as
 * {"type": "url", "value": ...}.
 */
public final class UrlValueTemplate implements JsonHolder {
    public final BaseSwitchState value;

    public UrlValueTemplate(BaseSwitchState value) {
        this.value = value;
    }

    @Override
    public final JSONObject toJson() {
        return UrlFieldCodec.serialize(this);
    }
}
