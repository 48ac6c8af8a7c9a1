package ru.yandex.taxi.common_models.net.map_object

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BubbleComponentType
import unnamed.JsonField

/**
 * Component of type TEXT. Value defaults to empty, and fontStyle defaults to BubbleFontStyle.DEFAULT.
 */
@KotlinGsonModel
class BubbleComponentText(
    @JsonField("value")
    val value: String = "",
    @SerializedName("font_style")
    val fontStyle: BubbleFontStyle = BubbleFontStyle.DEFAULT
) : BubbleComponent(BubbleComponentType.TEXT)
