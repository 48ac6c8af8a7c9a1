/*
 * Reads the optional "triggers" entry of a JSON object into a map from names to TriggerEntry
 * values and wraps that map as shared data.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.reflect.KTypeProjection;

public final class TriggersDeserializer implements Deserializer {
    @Override
    public final Mergeable deserialize(Json jsonFormat, kotlinx.serialization.json.JsonObject json) {
        kotlinx.serialization.json.JsonElement triggers = (kotlinx.serialization.json.JsonElement) json.get("triggers");
        // A missing key yields null rather than empty data. A present value is decoded with a
        // Map<String, TriggerEntry> serializer built from the format's serializers module, so a
        // value of another shape makes decoding throw.
        if (triggers != null) {
            SerializersModule module = jsonFormat.getSerializersModule();
            KTypeProjection.Companion marker = KTypeProjection.Companion;
            Map map = (Map) jsonFormat.decodeFromJsonElement(SerializersKt.serializer(module, ClassRef.mapType(KTypeProjection.Companion.invariant(ClassRef.typeOf(String.class)), KTypeProjection.Companion.invariant(ClassRef.typeOf(TriggerEntry.class)))), triggers);
            return new TriggersSharedData(map);
        }
        return null;
    }
}
