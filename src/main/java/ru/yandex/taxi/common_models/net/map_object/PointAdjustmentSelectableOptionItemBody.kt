package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.SerializedName

/**
 * Title defaults to FormattedText.EMPTY. Subtitle is nullable and stays null when absent.
 */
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
