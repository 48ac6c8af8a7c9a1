/*
 * Bubble component tagged IMAGE carrying one nullable FormattedText.Item, so renderers must handle
 * a null value.
 */
package ru.yandex.taxi.common_models.net.map_object

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BubbleComponentType

@KotlinGsonModel
class BubbleComponentImage(
    @SerializedName("value")
    val value: FormattedText.Item? = null
) : BubbleComponent(BubbleComponentType.IMAGE)
