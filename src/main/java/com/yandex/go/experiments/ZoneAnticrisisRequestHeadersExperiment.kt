/*
 * Holds a disabled-by-default experiment with a zone names limit and an ongoing-orders flag.
 */
package com.yandex.go.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
class ZoneAnticrisisRequestHeadersExperiment(

    @field:JsonField("enabled")
    override val enabled: Boolean = false,

    @field:JsonField("zone_names_limit")
    val zoneNamesLimit: Int = 0,

    @field:JsonField("has_ongoing_orders")
    val hasOngoingOrders: Boolean = false
) : BaseExperiment() {

    companion object {
        /**
         * Exposed to Java as a static field, this instance is disabled, with a limit of 0 and the
         * flag false.
         */
        @JvmField
        val DEFAULT = ZoneAnticrisisRequestHeadersExperiment()
    }
}
