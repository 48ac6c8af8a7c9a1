package ru.yandex.taxi.layers.api

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.map_object.PointAction
import ru.yandex.taxi.utils.gson.ReducibleNesting

import unnamed.NestedField

/**
 * Object describing button of the organization
 */
@ReducibleNesting
class Button {

    /**
     * Button size
     */
    @NestedField("size")
    val size: String? = null

    /**
     * Button label
     */
    @NestedField("title")
    val title: FormattedText? = null

    /**
     * Button`s background color
     */
    @NestedField("background.color")
    val backgroundColor: String? = null

    /**
     * The action that is initiated by a user interaction
     */
    @NestedField("action")
    val action: PointAction? = null
}
