/*
 * Holds the header background color as a string, which defaults to an empty string.
 */
package ru.yandex.taxi.eats_orders.data.dto.order.card.header

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
internal class EatsOrderCardHeaderBackgroundDto(

    @JsonField("color")
    val color: String = "",
)
