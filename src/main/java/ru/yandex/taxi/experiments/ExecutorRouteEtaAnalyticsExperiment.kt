/*
 * Holds a send period and two percentage thresholds for route ETA analytics from experiment JSON.
 * Every getter returns its stored value without range checks.
 */
package ru.yandex.taxi.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
class ExecutorRouteEtaAnalyticsExperiment(
    @JsonField("enabled") override val enabled: Boolean = false,
    @JsonField("send_period_sec") private val sendPeriodSec: Int = 15,
    @JsonField("trigger_eta_diff_percent") private val triggerEtaDiffPercent: Float = 30f,
    @JsonField("trigger_distance_diff_percent") private val triggerDistanceDiffPercent: Float = 30f
) : BaseExperiment() {

    override fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * Seconds, defaulting to 15. Zero or negative values are passed through unchanged.
     */
    fun getSendPeriodSec(): Int {
        return sendPeriodSec
    }

    /**
     * Defaults to 30f, as does the distance threshold below. Both are floats taken as given from
     * the JSON.
     */
    fun getTriggerEtaDiffPercent(): Float {
        return triggerEtaDiffPercent
    }

    fun getTriggerDistanceDiffPercent(): Float {
        return triggerDistanceDiffPercent
    }

    companion object {
        val DEFAULT = ExecutorRouteEtaAnalyticsExperiment()
    }
}
