/*
 * Bubble component tagged COMPOSITE with a title and a subtitle. Each is a non-null FormattedText
 * that defaults to a new FormattedText() instance.
 */
package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BubbleComponentType
import unnamed.JsonField

@KotlinGsonModel
class BubbleComponentComposite(
    @JsonField("title")
    val title: FormattedText = FormattedText(),

    @JsonField("subtitle")
    val subtitle: FormattedText = FormattedText()
) : BubbleComponent(BubbleComponentType.COMPOSITE)
