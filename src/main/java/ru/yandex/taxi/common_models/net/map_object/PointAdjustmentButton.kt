/*
 * Button on the point adjustment screen with a title that defaults to FormattedText.EMPTY. DEFAULT
 * is a shared instance built from that default.
 */
package ru.yandex.taxi.common_models.net.map_object

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class PointAdjustmentButton(
    @SerializedName("title")
    val title: FormattedText = FormattedText.EMPTY
) {
    companion object {
        val DEFAULT = PointAdjustmentButton()
    }
}
