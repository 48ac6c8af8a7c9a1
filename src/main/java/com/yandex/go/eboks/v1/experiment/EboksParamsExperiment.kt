/*
 * Holds an experiment toggle with a list of parameter sets, each tagged by mode and screen
 * strings. A parameter set carries a bbox_diff ratio that defaults to 0.2, a throttle duration
 * that defaults to 100 ms, and an optional Thinning block.
 */
package com.yandex.go.eboks.v1.experiment

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
class EboksParamsExperiment(
    @field:JsonField("enabled")
    override val enabled: Boolean = false,
    @field:JsonField("params")
    val params: List<Params> = emptyList()
) : BaseExperiment() {

    @KotlinGsonModel
    class Params(
        @field:JsonField("mode")
        val mode: String = "",
        @field:JsonField("screen")
        val screen: String = "",
        @field:JsonField("bbox_diff")
        val bboxDiff: Float = 0.2f,
        @field:JsonField("throttle_duration_ms")
        val throttleDurationMs: Long = 100L,
        @field:SerializedName("thinning")
        val thinning: Thinning? = null
    )

    /**
     * By default thinning runs from zoom 15.0 down to 11.0, and from 0.0 up to 0.85.
     */
    @KotlinGsonModel
    class Thinning(
        @field:JsonField("zoom_from")
        val zoomFrom: Double = 15.0,
        @field:JsonField("zoom_to")
        val zoomTo: Double = 11.0,
        @field:JsonField("thining_from")
        val thiningFrom: Double = 0.0,
        @field:JsonField("thining_to")
        val thiningTo: Double = 0.85
    )
}
