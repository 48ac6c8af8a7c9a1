/*
 * Line style for a PolylineFeature: main color and width, outline color and width from the outline
 * object, and a turn radius.
 */
package ru.yandex.taxi.layers.api

import ru.yandex.taxi.utils.gson.ReducibleNesting

import unnamed.NestedField

@ReducibleNesting
class PolylineStyle {

    @NestedField("color")
    val color: String? = null

    @NestedField("width")
    val width: Float? = null

    @NestedField("outline.color")
    val outlineColor: String? = null

    @NestedField("outline.width")
    val outlineWidth: Float? = null

    @NestedField("turn_radius")
    val turnRadius: Float? = null
}
