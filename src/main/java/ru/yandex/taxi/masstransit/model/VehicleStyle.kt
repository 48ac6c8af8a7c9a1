package ru.yandex.taxi.masstransit.model

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class VehicleStyle(
    @JsonField(value = "color")
    val color: String = "",
    @JsonField(value = "image_tag")
    val imageTag: String = "",
    @JsonField(value = "label_alpha")
    val labelAlpha: Float = 0.898f,
    @JsonField(value = "label_vertical_margin")
    val labelVerticalMargin: Int = 0,
    @JsonField(value = "label_shape")
    val labelShape: LabelShape = LabelShape.UNKNOWN,
    @JsonField(value = "pointer_style")
    val pointerStyle: PointerStyle = PointerStyle.UNKNOWN,
    @JsonField(value = "pointer_size")
    val pointerSize: Int = 21,
    @JsonField(value = "image_size")
    val imageSize: Int = 14
) {
    /**
     * UNKNOWN has no SerializedName name, unlike the other constants, and serves as the field default.
     */
    enum class PointerStyle {
        @SerializedName(value = "single_color")
        SINGLE_COLOR,

        @SerializedName(value = "two_color")
        TWO_COLOR,
        UNKNOWN
    }

    /**
     * UNKNOWN here likewise has no SerializedName name and is the labelShape default.
     */
    enum class LabelShape {
        @SerializedName(value = "circle")
        CIRCLE,

        @SerializedName(value = "rounded")
        ROUNDED,
        UNKNOWN
    }
}
