/*
 * Defines one Gson-mapped height config entry that pairs a status string with a nullable
 * "ratio_height" float.
 */
package ru.yandex.taxi.experiments.heightratio

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
internal data class ModalRatioHeightHeightConfigDto(
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("ratio_height")
        val ratio: Float? = null
)
