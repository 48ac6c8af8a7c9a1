/*
 * Reads a geometry JSON object by first decoding its "type" into a PolygonType and then decoding
 * "coordinates" with the nested list Type that this enum value provides. A single polygon is
 * wrapped in a one-element list, so callers always get a list of polygons. Writing a Geometry is
 * not supported.
 */
package ru.yandex.taxi.common_models.net.geometry

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import ru.yandex.taxi.common_models.net.GeoPoint
import unnamed.Logger3
import unnamed.PolygonType

class GeometryJsonAdapter : JsonDeserializer<Geometry>, JsonSerializer<Geometry> {

    override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): Geometry {
        // A JSON value that is not an object throws here.
        val jsonObject = json.asJsonObject

        val polygonType: PolygonType? = context.deserialize(
            jsonObject.get("type") as JsonPrimitive?,
            PolygonType::class.java
        )

        val coordinatesJson = jsonObject.get("coordinates")
        // For a missing or unknown type, an error is logged and a Geometry with null coordinates
        // and null type is still returned.
        val coordinates: List<List<List<GeoPoint>>>? = when (polygonType) {
            PolygonType.POLYGON -> {
                val listType = PolygonType.POLYGON.type
                val polygon = context.deserialize<List<List<GeoPoint>>>(coordinatesJson, listType)
                // Wrapping the polygon gives it the same depth as a multi-polygon, so both cases
                // share one field type.
                listOf(polygon)
            }
            PolygonType.MULTI_POLYGON -> {
                val listType = PolygonType.MULTI_POLYGON.type
                context.deserialize(coordinatesJson, listType)
            }
            else -> {
                Logger3.INSTANCE.error(IllegalStateException("wrong geometry type: ${jsonObject.get("type") as JsonPrimitive?}"))
                null
            }
        }

        return Geometry(
            coordinates = coordinates,
            type = polygonType
        )
    }

    override fun serialize(value: Geometry, type: Type, context: JsonSerializationContext): JsonElement {
        // Any attempt to serialise a Geometry through Gson throws.
        throw UnsupportedOperationException()
    }
}
