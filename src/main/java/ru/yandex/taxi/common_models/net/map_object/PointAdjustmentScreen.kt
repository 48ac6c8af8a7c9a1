/*
 * Describes the point adjustment screen: a title, an optional subtitle, a button and selectable
 * list content.
 */
package ru.yandex.taxi.common_models.net.map_object

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * The non-null parts default to the EMPTY or DEFAULT constants of their types. DEFAULT here is
 * therefore a screen built entirely from shared default objects.
 */
@KotlinGsonModel
class PointAdjustmentScreen(
    @SerializedName("title")
    val title: FormattedText = FormattedText.EMPTY,
    @SerializedName("subtitle")
    val subtitle: FormattedText? = null,
    @JsonField("button")
    val button: PointAdjustmentButton = PointAdjustmentButton.DEFAULT,
    @JsonField("content")
    val content: PointAdjustmentSelectableListContent = PointAdjustmentSelectableListContent.DEFAULT
) {
    companion object {
        val DEFAULT = PointAdjustmentScreen()
    }
}
