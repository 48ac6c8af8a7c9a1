package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.rp00

/**
 * Only title and buttonText default to empty strings; everything else defaults to null. Both
 * description lists and both button fields may be set together.
 */
@KotlinGsonModel
data class DeliveryPaidInsuranceScreen(
    @rp00("icon_tag") val iconTag: String? = null,
    @JsonField("title") val title: String = "",
    @rp00("toggle") val toggle: DeliveryPaidInsuranceToggleItem? = null,
    @rp00("description") val description: List<String>? = null,
    @rp00("description_at") val descriptionAT: List<FormattedText>? = null,
    @rp00("info_button") val infoButton: DeliveryPaidInsuranceInfoButton? = null,
    @JsonField("button_text") val buttonText: String = "",
    @rp00("button") val button: DeliveryPaidInsuranceScreenButtonByEntryPoint? = null,
)
