/*
 * Bubble component tagged ATTRIBUTED_TEXT whose value is a FormattedText. It defaults to a newly
 * built FormattedText() instead of null.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BubbleComponentType
import unnamed.JsonField

@KotlinGsonModel
class BubbleComponentATText(
    @JsonField("value")
    val value: FormattedText = FormattedText()
) : BubbleComponent(BubbleComponentType.ATTRIBUTED_TEXT)
