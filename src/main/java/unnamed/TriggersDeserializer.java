package unnamed;

import java.util.Map;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class TriggersDeserializer implements SharedDataDeserializer {
    /**
     * Returns null when the json has no "triggers" key. Otherwise it decodes that element as a map
     * from string keys to TriggerEntry.
     */
    @Override
    public final Mergeable deserialize(Json jsonFormat, kotlinx.serialization.json.JsonObject json) {
        kotlinx.serialization.json.JsonElement triggers = (kotlinx.serialization.json.JsonElement) json.get("triggers");
        if (triggers != null) {
            SerializersModule module = jsonFormat.getSerializersModule();
            int marker = TypeProjections.marker;
            Map map = (Map) jsonFormat.decodeFromJsonElement(SerializersKt.serializer(module, ClassRef.mapType(Projections.invariant(ClassRef.typeOf(String.class)), Projections.invariant(ClassRef.typeOf(TriggerEntry.class)))), triggers);
            return new TriggersSharedData(map);
        }
        return null;
    }
}
