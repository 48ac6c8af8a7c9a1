/*
 * Experiment config for network reporting: an enabled flag, a stats switch, two endpoint lists and
 * an event-reduction flag, with keys mapped through both JsonField and SerializedName.
 */
package com.yandex.go.network_metrics.experiment

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
class NetworkReportingExperiment : BaseExperiment() {

    @field:JsonField("enabled")
    override val enabled: Boolean = false

    @SerializedName("report_network_stats")
    val reportNetworkStats: Boolean = false

    /**
     * This list is nullable, so an absent key leaves it null rather than empty, and readers must
     * handle both cases.
     */
    @SerializedName("endpoints_to_disable_success_event")
    val disabledEndpoints: List<DisabledEndpoint>? = null

    @SerializedName("endpoints_postfixes_to_log_host")
    val logHostEndpointsPostfixes: List<String>? = null

    @field:JsonField(value = "android_reduce_events_count", required = false)
    val androidReduceEventsCount: Boolean = false

    companion object {
        /**
         * Shared instance with every field at its default: disabled, no stats reporting, null
         * lists and no event reduction.
         */
        @JvmField
        val DEFAULT = NetworkReportingExperiment()
    }
}
