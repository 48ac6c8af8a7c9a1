/*
 * Holds one title and value pair describing a rental, both defaulting to empty strings.
 */
package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class DeliveryRentalDescription(
    @JsonField("title") val title: String = "",
    @JsonField("value") val value: String = "",
)
