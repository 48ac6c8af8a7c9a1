package ru.yandex.taxi.experiments.superapp

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.SerializedName

/**
 * Either field may be null, so callers must check both.
 */
@KotlinGsonModel
internal data class SwipeToDismissZoneHeightDto(
    @SerializedName("service")
    val service: String? = null,
    @SerializedName("height")
    val heightInDp: Float? = null
)
