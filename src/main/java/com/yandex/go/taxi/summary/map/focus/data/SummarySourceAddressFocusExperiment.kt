package com.yandex.go.taxi.summary.map.focus.data

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ExperimentModel
import unnamed.JsonField
import unnamed.rp00

@KotlinGsonModel
data class SummarySourceAddressFocusExperiment(
    @JsonField("enabled")
    val enabled: Boolean = false,
    @rp00("zoom_level")
    val zoomLevel: Int? = null
) : ExperimentModel {
    companion object {
        /**
         * DEFAULT has enabled false and a null zoomLevel, and as a data class it equals any
         * instance with those values.
         */
        val DEFAULT = SummarySourceAddressFocusExperiment()
    }
}
