/*
 * Models an item fill as a sealed hierarchy chosen by its type field. A fill is a solid color, a
 * linear gradient built from color and position lists plus an angle, or Unsupported.
 */
package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * Unsupported is named as the default class, so it serves as the fallback member of this
 * hierarchy.
 */
@BaseGsonModel(
        defaultClass = ItemFill.Unsupported::class,
        typeFieldInParent = false
)
@KotlinGsonModel
sealed class ItemFill(
        @JsonField("type")
        @field:BaseGsonModelTypeField
        val type: ItemFillType
) {
    @KotlinGsonModel
    data class Solid(
            @JsonField("color") val color: String = ""
    ) : ItemFill(ItemFillType.SOLID)

    @KotlinGsonModel
    data class LinearGradient(
            @JsonField("colors") val colors: List<String> = emptyList(),
            @JsonField("positions") val positions: List<Float> = emptyList(),
            @JsonField("angle") val angle: Float = 0f
    ) : ItemFill(ItemFillType.LINEAR_GRADIENT)

    /**
     * Unsupported is a single object carrying ItemFillType.UNKNOWN, so every unsupported fill is
     * the same instance.
     */
    @KotlinGsonInstance
    object Unsupported : ItemFill(ItemFillType.UNKNOWN)
}
