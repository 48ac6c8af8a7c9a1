package com.yandex.go.zone.dto.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * The info button of the paid insurance screen: its title, the link it opens and an optional icon.
 */
@KotlinGsonModel
data class DeliveryPaidInsuranceInfoButton(
    @JsonField("title") val title: String = "",
    @JsonField("link") val link: String = "",
    @SerializedName("icon_tag") val iconTag: String? = null,
)
