/*
 * Turns a JSON object of named entries into a map from each entry name to a LocationPoint built
 * from that entry's "lon" and "lat" numbers. Gson hands the raw element to deserialize, which
 * walks the object's entries once and returns the filled map, or an empty one when the input is
 * not an object.
 */
package ru.yandex.taxi.net.taxi.dto.response;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import unnamed.LocationPoint;

public class ZeroKilometerResponse$JsonAdapter implements JsonDeserializer {
    // Every object-valued entry becomes a point keyed by its name; other entries are skipped.
    @Override
    public final Object deserialize(JsonElement jsonValue, Type type, JsonDeserializationContext jsonMapper) {
        // Null or non-object input gets Collections.emptyMap(), which is immutable, so callers
        // must not add to the result in that case.
        Map patches = Collections.emptyMap();
        if (jsonValue == null || !(jsonValue instanceof JsonObject)) {
            return patches;
        }
        Set<Map.Entry<String, JsonElement>> entrySet = jsonValue.getAsJsonObject().entrySet();
        // Sized to the entry count, so a HashMap sized for every entry is built even when some
        // entries are skipped.
        patches = new HashMap(entrySet.size());
        Iterator<Map.Entry<String, JsonElement>> itr = entrySet.iterator();
        while (itr.hasNext()) {
            Map.Entry<String, JsonElement> entry = itr.next();
            final String key = entry.getKey();
            final JsonElement value = entry.getValue();
            // getClass() serves as a null check: a Java null value throws NullPointerException
            // here instead of being skipped.
            value.getClass();
            if (value instanceof JsonObject) {
                JsonObject coordinatesJson = entry.getValue().getAsJsonObject();
                // A missing "lon" or "lat" makes get return null and getAsDouble throw, so one
                // malformed entry fails the whole result; e.g. {"a":{"lon":1.5,"lat":2.5},"b":3}
                // yields only a -> LocationPoint("a", 1.5, 2.5).
                double lon = coordinatesJson.get("lon").getAsDouble();
                double lat = coordinatesJson.get("lat").getAsDouble();
                LocationPoint coordinates = new LocationPoint(key, lon, lat);
                patches.put(key, coordinates);
            }
        }
        return patches;
    }
}
