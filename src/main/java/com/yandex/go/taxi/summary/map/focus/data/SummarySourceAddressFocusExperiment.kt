/*
 * Holds an enabled flag and an optional integer zoom level for an experiment model, with a shared
 * DEFAULT instance built from the constructor defaults.
 */
package com.yandex.go.taxi.summary.map.focus.data

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ExperimentModel
import unnamed.JsonField

@KotlinGsonModel
data class SummarySourceAddressFocusExperiment(
    @JsonField("enabled")
    val enabled: Boolean = false,
    @SerializedName("zoom_level")
    val zoomLevel: Int? = null
) : ExperimentModel {
    companion object {
        /**
         * DEFAULT has enabled set to false and zoomLevel set to null.
         */
        val DEFAULT = SummarySourceAddressFocusExperiment()
    }
}
