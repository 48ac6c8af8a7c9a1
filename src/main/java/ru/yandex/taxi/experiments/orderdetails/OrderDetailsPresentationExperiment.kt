/*
 * Defines an experiment for order details presentation: whether details show on an order, which
 * drive states hide the map, and which services open a single order. Per-source cache settings are
 * keyed by the OrderSourceType enum, so a lookup needs the parsed enum rather than the raw JSON
 * string.
 */
package ru.yandex.taxi.experiments.orderdetails

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.`object`.DriveState
import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
data class OrderDetailsPresentationExperiment(
    @JsonField("enabled")
    override val enabled: Boolean = false,
    @JsonField("show_details_on_order")
    val showDetailsOnOrder: Boolean = false,
    @JsonField("hide_map_on_status")
    val hideMapDriveStates: List<DriveState> = emptyList(),
    @JsonField("single_order_open_services")
    val singleOrderOpenServices: List<String> = emptyList(),
    @JsonField("cache_params")
    val cacheParams: Map<OrderCacheParams.OrderSourceType, OrderCacheParams> = emptyMap(),
) : BaseExperiment() {

    /**
     * Sets the cache lifetime in seconds and a timeout in milliseconds for one order source.
     */
    @KotlinGsonModel
    data class OrderCacheParams(
        @JsonField("ttl_sec")
        val ttlSec: Long = 3600L,
        @JsonField("timeout_ms")
        val timeoutMs: Long = 10_000L,
    ) {
        /**
         * Defaults are ttlSec 3600, which is one hour, and timeoutMs 10_000, which is ten seconds.
         */
        companion object {
            val DEFAULT = OrderCacheParams()
        }

        /**
         * Each constant except UNKNOWN maps to a lowercase JSON name. UNKNOWN has no
         * SerializedName, so Gson matches it only by its own name "UNKNOWN".
         */
        enum class OrderSourceType {
            @SerializedName("taxi")
            TAXI,
            @SerializedName("linked")
            LINKED,
            @SerializedName("scooters")
            SCOOTERS,
            @SerializedName("drive")
            DRIVE,
            @SerializedName("logistics")
            LOGISTICS,
            @SerializedName("shipments")
            SHIPMENTS,
            @SerializedName("eats")
            EATS,
            UNKNOWN
        }
    }

    /**
     * Fallback instance that is disabled, with empty lists and no cache params.
     */
    companion object {
        val DEFAULT = OrderDetailsPresentationExperiment()
    }
}
