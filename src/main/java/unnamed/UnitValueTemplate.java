package unnamed;

import org.json.JSONObject;

/**
 * The template of a size with a unit: its "unit" and "value" fields as read from JSON, resolved
 * by {@link UnitValueDeserializer} into a {@link UnitValue}.
 */
public final class UnitValueTemplate implements JsonHolder {
    public final BaseSwitchState unit;
    public final BaseSwitchState value;

    public UnitValueTemplate(BaseSwitchState unit, BaseSwitchState value) {
        this.unit = unit;
        this.value = value;
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonWriter.write(json, "unit", this.unit, FontSizeUnit.TO_STRING);
        JsonWriter.write(json, "value", this.value);
        return json;
    }
}
