/*
 * Body entry of a selectable option with a title that defaults to FormattedText.EMPTY and a
 * nullable subtitle. DEFAULT is a private instance built from those defaults.
 */
package ru.yandex.taxi.common_models.net.map_object

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class PointAdjustmentSelectableOptionItemBody(
    @SerializedName("title")
    val title: FormattedText = FormattedText.EMPTY,
    @SerializedName("subtitle")
    val subtitle: FormattedText? = null
) {
    companion object {
        private val DEFAULT = PointAdjustmentSelectableOptionItemBody()
    }
}
