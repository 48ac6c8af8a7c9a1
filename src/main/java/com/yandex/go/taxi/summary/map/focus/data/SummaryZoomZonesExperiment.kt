package com.yandex.go.taxi.summary.map.focus.data

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ExperimentModel
import unnamed.JsonField
import unnamed.rp00

@KotlinGsonModel
data class SummaryZoomZonesExperiment(
    @JsonField("enabled")
    val enabled: Boolean = false,
    @rp00("summary_zoom_zones")
    val summaryZoomZones: List<String> = emptyList(),
    @rp00("zoom_level")
    val zoomLevel: Int? = null
) : ExperimentModel {
    companion object {
        /**
         * DEFAULT is disabled, with no zones and a null zoomLevel.
         */
        val DEFAULT = SummaryZoomZonesExperiment()
    }
}
