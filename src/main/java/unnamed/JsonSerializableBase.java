package unnamed;

import org.json.JSONObject;

public abstract class JsonSerializableBase implements JsonConvertible, JsonHolder {
    @Override
    public final JSONObject toJson() {
        // Every subclass serializes through the shared icon converter with AppHolder.context.
        return ((JsonSerializer) AppHolder.instance.iconConverter.getValue()).serialize(AppHolder.context, this);
    }
}
