package unnamed;

import org.json.JSONObject;

/**
 * The template of a text/value pair: its "text" and "value" fields as read from JSON by
 * {@link TextValueJsonMapper}, resolved into a {@link TextValuePair}.
 */
public final class TextValueTemplate implements JsonHolder {
    public final BaseSwitchState text;
    public final BaseSwitchState value;

    public TextValueTemplate(BaseSwitchState text, BaseSwitchState value) {
        this.text = text;
        this.value = value;
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonWriter.putField(this.text, "text", json);
        JsonWriter.putField(this.value, "value", json);
        return json;
    }
}
