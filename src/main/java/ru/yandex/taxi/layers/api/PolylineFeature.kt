/*
 * Polyline map feature with an id, a list of coordinate points, a PolylineStyle, an object type,
 * display zooms and z index, options and a version. Every field except id and coordinates sits
 * under properties.
 */
package ru.yandex.taxi.layers.api

import com.yandex.go.dto.response.Action

import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.map_object.PointOption
import ru.yandex.taxi.utils.gson.ReducibleNesting

import unnamed.NestedField

@ReducibleNesting
class PolylineFeature {

    @NestedField("id")
    val id: String? = null

    @NestedField("geometry.coordinates")
    val coordinates: List<GeoPoint>? = null

    @NestedField("properties.style")
    val style: PolylineStyle? = null

    @NestedField("properties.type")
    val type: Action.Payload.ObjectType? = null

    @NestedField("properties.display_settings.zooms")
    val zooms: Array<Float>? = null

    /**
     * Read from the same display_settings object as zooms.
     */
    @NestedField("properties.display_settings.z_index")
    val zIndex: Float? = null

    @NestedField("properties.options")
    val options: List<PointOption>? = null

    @NestedField("properties.version")
    val version: String? = null
}
