/*
 * Maps one service name to a swipe-to-dismiss zone height in dp; both fields are nullable.
 */
package ru.yandex.taxi.experiments.superapp

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
internal data class SwipeToDismissZoneHeightDto(
    @SerializedName("service")
    val service: String? = null,
    @SerializedName("height")
    val heightInDp: Float? = null
)
