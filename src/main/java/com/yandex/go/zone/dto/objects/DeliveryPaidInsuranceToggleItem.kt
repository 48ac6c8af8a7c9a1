package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.rp00

/**
 * title defaults to FormattedText.DEFAULT, and trailText to null.
 */
@KotlinGsonModel
data class DeliveryPaidInsuranceToggleItem(
    @JsonField("title") val title: FormattedText = FormattedText.DEFAULT,
    @rp00("trail_text") val trailText: FormattedText? = null,
)
