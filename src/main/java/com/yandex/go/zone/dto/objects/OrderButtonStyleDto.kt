/*
 * Pairs a text color with an ItemFill, which defaults to ItemFill.Unsupported when absent.
 */
package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class OrderButtonStyleDto(
        @JsonField("text_color") val textColor: String = "",
        @JsonField("fill") val fill: ItemFill = ItemFill.Unsupported
)
