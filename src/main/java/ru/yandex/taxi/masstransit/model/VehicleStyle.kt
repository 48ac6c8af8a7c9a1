package ru.yandex.taxi.masstransit.model

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.rp00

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
     * UNKNOWN has no rp00 name, unlike the other constants, and serves as the field default.
     */
    enum class PointerStyle {
        @rp00(value = "single_color")
        SINGLE_COLOR,

        @rp00(value = "two_color")
        TWO_COLOR,
        UNKNOWN
    }

    /**
     * UNKNOWN here likewise has no rp00 name and is the labelShape default.
     */
    enum class LabelShape {
        @rp00(value = "circle")
        CIRCLE,

        @rp00(value = "rounded")
        ROUNDED,
        UNKNOWN
    }
}
