/*
 * Map point feature read from nested JSON, with identity, label, styles, bubbles, overlays, pin
 * behavior, coordinates, options, display settings and type found under the id, geometry and
 * properties paths. Every field is nullable and defaults to null, so absent keys stay null.
 * withoutBubble builds a copy that keeps every value except the single bubble.
 */
package ru.yandex.taxi.layers.api

import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.map_object.Bubble
import ru.yandex.taxi.common_models.net.map_object.PointOption
import ru.yandex.taxi.utils.gson.ReducibleNesting

import unnamed.FeatureType
import unnamed.Label
import unnamed.MapLayerConfig
import unnamed.NestedField

@ReducibleNesting
data class Feature(
    @NestedField("id")
    val id: String? = null,
    @NestedField("properties.label")
    val label: Label? = null,
    @NestedField("properties.style")
    val style: Style? = null,
    @NestedField("properties.simplified_style")
    val simplifiedStyle: Style? = null,
    @NestedField("properties.bubbles_list")
    val bubbles: List<Bubble>? = null,
    @NestedField("properties.bubble")
    val bubble: Bubble? = null,
    @NestedField("properties.overlays")
    val overlays: List<Overlay>? = null,
    @NestedField("properties.behavior.stick_pin")
    val stickPin: Boolean? = null,
    @NestedField("geometry.coordinates")
    val geometry: GeoPoint? = null,
    @NestedField("properties.behavior.stick_pin_scale")
    val stickPinScale: Float? = null,
    @NestedField("properties.options")
    val options: List<PointOption>? = null,
    @NestedField("properties.display_settings")
    val displaySettings: MapLayerConfig? = null,
    @NestedField("properties.type")
    val type: FeatureType? = null
) {

    companion object {
        /**
         * Arguments are positional and must follow the constructor's parameter order. style and
         * simplifiedStyle share a type, so swapping them would still compile. Only bubble is
         * cleared: a feature that has both a bubbles list and a bubble comes back with the same
         * list and a null bubble.
         */
        @JvmStatic
        fun withoutBubble(feature: Feature): Feature =
            Feature(
                feature.id,
                feature.label,
                feature.style,
                feature.simplifiedStyle,
                feature.bubbles,
                null,
                feature.overlays,
                feature.stickPin,
                feature.geometry,
                feature.stickPinScale,
                feature.options,
                feature.displaySettings,
                feature.type
            )

    }
}
