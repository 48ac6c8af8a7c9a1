/*
 * Decodes a JSON element as a SettingsDto and turns it into a DocumentQuery built from its params
 * map, key and payload. The descriptor is taken from SettingsDto's own serializer, so both
 * describe the same shape.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public final class SerializedSettingsSerializer extends SerializerBase {
    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public final SerialDescriptor descriptor;

    public SerializedSettingsSerializer() {
        super();
        this.descriptor = SettingsDto.Companion.serializer().getDescriptor();
    }

    @Override
    public final Object deserialize(Json format, kotlinx.serialization.json.JsonElement data) {
        SettingsDto dto = format.decodeFromJsonElement(SettingsDto.Companion.serializer(), data);
        String key = dto.key;
        Map map = dto.params;
        if (map == null) {
            // Missing params become an empty map, so DocumentQuery never receives null for it.
            map = MapsKt.emptyMap();
        }
        return new DocumentQuery(map, key, dto.payload);
    }
}
