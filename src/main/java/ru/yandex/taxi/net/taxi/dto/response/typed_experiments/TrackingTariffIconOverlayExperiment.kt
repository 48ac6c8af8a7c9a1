/*
 * Describes the tracking tariff icon overlay experiment as a Gson model. It has an enabled flag
 * and a list of icon entries, and each entry pairs an optional icon name with tariff class names.
 * Absent fields fall back to false, null or empty lists.
 */
package ru.yandex.taxi.net.taxi.dto.response.typed_experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.ExperimentModel

@KotlinGsonModel
class TrackingTariffIconOverlayExperiment(
    @JsonField("enabled") val enabled: Boolean = false,
    @JsonField("icons") val icons: List<TrackingCardIconOverlayExperimentIconModel> = emptyList()
) : ExperimentModel {
    @KotlinGsonModel
    class TrackingCardIconOverlayExperimentIconModel(
        @SerializedName("icon_name") val iconName: String? = null,
        @JsonField("tariff_classes") val tariffClasses: List<String> = emptyList(),
    )
}
