/*
 * Holds an order button's title and subtitle, both empty by default; DEFAULT shares that empty
 * instance.
 */
package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class OrderButton(
    @JsonField("title") val title: String = "",
    @JsonField("subtitle") val subtitle: String = ""
) {
    companion object {
        val DEFAULT = OrderButton()
    }
}
