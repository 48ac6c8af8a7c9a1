package unnamed;

import org.json.JSONObject;

/**
 * The template of a string value: its "value" field, held as parsed (possibly an expression).
 */
public final class StringValueHolder implements JsonHolder {
    public final BaseSwitchState value;

    public StringValueHolder(BaseSwitchState value) {
        this.value = value;
    }

    @Override
    public final JSONObject toJson() {
        return StringValueJsonTemplate.toJson(this);
    }
}
