package ru.yandex.taxi.net.taxi.dto.response;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unnamed.EntryIterator;
import unnamed.EntrySet;
import unnamed.FieldValueIterator;
import unnamed.JsonDeserializer;
import unnamed.JsonObject;
import unnamed.JsonValue;
import unnamed.LocationPoint;
import unnamed.Mapper2;

public class ZeroKilometerResponse$JsonAdapter implements JsonDeserializer {
    // Every object-valued entry becomes a point keyed by its name; other entries are skipped.
    @Override
    public final Object deserialize(JsonValue jsonValue, Type type, Mapper2 jsonMapper) {
        // An absent or non-object value yields an immutable empty map, so callers never get null
        // but must not add to the result.
        Map patches = Collections.emptyMap();
        if (jsonValue == null || !(jsonValue instanceof JsonObject)) {
            return patches;
        }
        Set<Map.Entry<String, JsonValue>> entrySet = jsonValue.asObject().members.entrySet();
        // Sized to the member count, since at most one point is stored per member.
        patches = new HashMap(((EntrySet) entrySet).owner.size);
        Iterator<Map.Entry<String, JsonValue>> itr = entrySet.iterator();
        while (((EntryIterator) itr).hasNext()) {
            Map.Entry<String, JsonValue> entry = (Map.Entry<String,JsonValue>) ((FieldValueIterator) itr).nextEntry();
            final String key = entry.getKey();
            final JsonValue value = entry.getValue();
            // Throws NullPointerException if a member's value is null, so one null value fails the
            // whole response.
            value.getClass();
            if (value instanceof JsonObject) {
                JsonObject coordinatesJson = entry.getValue().asObject();
                double lon = coordinatesJson.get("lon").asDouble();
                double lat = coordinatesJson.get("lat").asDouble();
                // The member name serves as both the point's id and its map key.
                LocationPoint coordinates = new LocationPoint(key, lon, lat);
                patches.put(key, coordinates);
            }
        }
        return patches;
    }
}
