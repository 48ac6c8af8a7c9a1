/*
 * Holds a polygon geometry, where coordinates is always a list of polygons; its JSON is read by
 * GeometryJsonAdapter.
 */
package ru.yandex.taxi.common_models.net.geometry

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.GeoPoint
import unnamed.PolygonType

@JsonAdapter(GeometryJsonAdapter::class)
class Geometry(
    @field:SerializedName("coordinates")
    val coordinates: List<List<List<GeoPoint>>>? = null,
    @field:SerializedName("type")
    val type: PolygonType? = null
)
