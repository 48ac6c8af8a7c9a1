/*
 * Pairs the buttons shown in the selected and unselected states.
 */
package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * unselected defaults to selected, so passing only selected = b gives unselected = b; with neither
 * given, both are DeliveryPaidInsuranceScreenButton.DEFAULT.
 */
@KotlinGsonModel
data class DeliveryPaidInsuranceScreenButtonOptions(
    @JsonField("selected") val selected: DeliveryPaidInsuranceScreenButton = DeliveryPaidInsuranceScreenButton.DEFAULT,
    @JsonField("unselected") val unselected: DeliveryPaidInsuranceScreenButton = selected,
)
