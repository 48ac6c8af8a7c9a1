/*
 * Reads the sections field of a JSON object into a SectionsModel. The field is decoded as a map
 * from String keys to JsonObject values using the format's serializers module. Returns null when
 * the field is absent.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.reflect.KTypeProjection;

public final class SectionsDeserializer implements Deserializer {
    @Override
    public final Mergeable deserialize(Json format, kotlinx.serialization.json.JsonObject data) {
        kotlinx.serialization.json.JsonElement sections;
        SectionsModel result = null;
        if ((sections = data.get("sections")) != null) {
            SerializersModule module = format.getSerializersModule();

            // A sections value that is not an object whose members are all objects makes
            // decodeFromJsonElement throw a serialization exception.
            Map map = (Map) format.decodeFromJsonElement(SerializersKt.serializer(module,
                    ClassRef.mapType(KTypeProjection.Companion.invariant(ClassRef.typeOf(String.class)),
                            KTypeProjection.Companion.invariant(ClassRef.typeOf(kotlinx.serialization.json.JsonObject.class)))), sections);

            result = new SectionsModel(map);
        }

        return result;
    }
}
