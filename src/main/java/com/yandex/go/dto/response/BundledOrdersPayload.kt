/*
 * Payload for a group of orders, with a title, a subtitle, an order list and bottom buttons; when
 * a call omits subtitle, it defaults to the title.
 */
package com.yandex.go.dto.response

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class BundledOrdersPayload(
    @JsonField("title") val title: FormattedText = FormattedText.EMPTY,
    @JsonField("subtitle") val subtitle: FormattedText = title,
    @JsonField("orders") val orders: List<OrderDto> = emptyList(),
    @JsonField("bottom_buttons") val bottomButtons: List<ButtonDto> = emptyList()
)
