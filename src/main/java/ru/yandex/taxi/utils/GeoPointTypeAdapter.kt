package ru.yandex.taxi.utils

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import ru.yandex.taxi.common_models.net.GeoPoint

/**
 * A point as the server sends it: a [longitude, latitude] array, GeoJSON's order. Values after
 * the first two are skipped.
 */
class GeoPointTypeAdapter : TypeAdapter<GeoPoint>() {
    override fun read(reader: JsonReader): GeoPoint? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        reader.beginArray()
        val longitude = reader.nextDouble()
        val latitude = reader.nextDouble()
        while (reader.hasNext()) reader.skipValue()
        reader.endArray()
        return GeoPoint(latitude, longitude)
    }

    override fun write(writer: JsonWriter, value: GeoPoint?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginArray().value(value.longitude).value(value.latitude).endArray()
    }
}
