/*
 * Holds an enabled flag, a list of zone strings and an optional integer zoom level for an
 * experiment model, with a shared DEFAULT instance.
 */
package com.yandex.go.taxi.summary.map.focus.data

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ExperimentModel
import unnamed.JsonField

@KotlinGsonModel
data class SummaryZoomZonesExperiment(
    @JsonField("enabled")
    val enabled: Boolean = false,
    @SerializedName("summary_zoom_zones")
    val summaryZoomZones: List<String> = emptyList(),
    @SerializedName("zoom_level")
    val zoomLevel: Int? = null
) : ExperimentModel {
    companion object {
        /**
         * DEFAULT is disabled, has no zones and has a null zoomLevel.
         */
        val DEFAULT = SummaryZoomZonesExperiment()
    }
}
