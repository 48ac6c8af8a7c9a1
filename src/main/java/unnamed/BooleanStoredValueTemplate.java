package unnamed;

import org.json.JSONObject;

/**
 * The template of a stored boolean value: its "name" and "value" fields as read from JSON.
 * Written out as {"name": ..., "type": "boolean", "value": ...}.
 */
public final class BooleanStoredValueTemplate implements JsonHolder {
    public final BaseSwitchState name;
    public final BaseSwitchState value;

    public BooleanStoredValueTemplate(BaseSwitchState name, BaseSwitchState value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final JSONObject toJson() {
        return BooleanStoredValueJsonParser.serialize(this);
    }
}
