/*
 * Polygon map feature with id, geometry, style, version, zooms, options and centroid. Every field
 * except id and geometry is nested under properties.
 */
package ru.yandex.taxi.layers.api

import ru.yandex.taxi.common_models.net.geometry.Geometry
import ru.yandex.taxi.common_models.net.map_object.PointOption
import ru.yandex.taxi.utils.gson.ReducibleNesting

import unnamed.Centroid
import unnamed.NestedField
import unnamed.PolygonStyle

@ReducibleNesting
class PolygonFeature {

    @NestedField("id")
    val id: String? = null

    @NestedField("geometry")
    val geometry: Geometry? = null

    @NestedField("properties.style")
    val style: PolygonStyle? = null

    @NestedField("properties.version")
    val version: String? = null

    /**
     * Reads only the zooms array from display_settings; other display settings are not kept.
     */
    @NestedField("properties.display_settings.zooms")
    val zooms: Array<Float>? = null

    @NestedField("properties.options")
    val options: List<PointOption>? = null

    @NestedField("properties.centroid")
    val centroid: Centroid? = null
}
