package unnamed;

import org.json.JSONObject;

public abstract class JsonSerializableModel2 implements JsonConvertible, ComponentSchema {
    @Override
    public final JSONObject toJson() {
        // Uses the shared app serializer and config; toJson is final, so subclasses cannot change
        // how they serialize.
        JsonSerializer serializer = (JsonSerializer) AppHolder.INSTANCE.serializer.getValue();
        AppConfig appConfig = AppHolder.config;

        return serializer.serialize(appConfig, this);
    }
}
