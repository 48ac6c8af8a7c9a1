/*
 * JSON model with optional surge icon and order button styles; either one is null when the
 * response omits it.
 */
package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.OptionalJsonField

@KotlinGsonModel
internal data class SummaryStyle(
    @OptionalJsonField("surge_icon")
    val surgeIcon: SurgeIconStyle? = null,
    @OptionalJsonField("order_button")
    val orderButton: OrderButtonStyleDto? = null,
)
