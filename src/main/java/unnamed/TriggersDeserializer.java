package unnamed;

import java.util.Map;

public final class TriggersDeserializer implements SharedDataDeserializer {
    /**
     * Returns null when the json has no "triggers" key. Otherwise it decodes that element as a map
     * from string keys to TriggerEntry.
     */
    @Override
    public final Mergeable deserialize(JsonFormat jsonFormat, kotlinx.serialization.json.JsonObject json) {
        kotlinx.serialization.json.JsonElement triggers = (kotlinx.serialization.json.JsonElement) json.get("triggers");
        if (triggers != null) {
            SerializerModule module = jsonFormat.serializersModule;
            int marker = TypeProjections.marker;
            Map map = (Map) jsonFormat.decodeFromElement(SerializerResolver.serializer(module, ClassRef.mapType(Projections.invariant(ClassRef.typeOf(String.class)), Projections.invariant(ClassRef.typeOf(TriggerEntry.class)))), triggers);
            return new TriggersSharedData(map);
        }
        return null;
    }
}
