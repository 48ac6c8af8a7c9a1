/*
 * Bubble component tagged ICON whose value is a string that defaults to empty.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BubbleComponentType
import unnamed.JsonField

@KotlinGsonModel
class BubbleComponentIcon(
    @JsonField("value")
    val value: String = ""
) : BubbleComponent(BubbleComponentType.ICON)
