/*
 * Optional replacement text for the order button; null means no override.
 */
package com.yandex.go.zone.dto.objects

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
data class OrderButtonOverride(
    @SerializedName("text") val text: String? = null
)
