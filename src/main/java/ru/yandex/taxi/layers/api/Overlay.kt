/*
 * Overlay attached to a map feature, holding shape, zooms, anchor, attributed text, show states
 * and background color.
 */
package ru.yandex.taxi.layers.api

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.utils.gson.ReducibleNesting

import unnamed.NestedField

@ReducibleNesting
class Overlay {

    @NestedField("shape")
    val shape: String? = null

    @NestedField("zooms")
    val zooms: Array<Float>? = null

    @NestedField("anchor")
    val anchor: Array<Float>? = null

    @NestedField("attributed_text")
    val attributedText: FormattedText? = null

    /**
     * The getter turns a missing show_states into an empty list, so reads never return null
     * despite the nullable type.
     */
    @NestedField("show_states")
    val showStates: List<String>? = null
        get() = if (field == null) emptyList() else field

    @NestedField("background.color")
    val backgroundColor: String? = null
}
