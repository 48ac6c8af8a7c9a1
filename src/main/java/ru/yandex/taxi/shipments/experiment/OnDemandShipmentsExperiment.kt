/*
 * Holds an on-demand shipments experiment config, read from JSON. Its optional fields are exposed
 * through accessors that substitute fallbacks when values are absent.
 */
package ru.yandex.taxi.shipments.experiment

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
class OnDemandShipmentsExperiment(
    @JsonField("enabled")
    override val enabled: Boolean = false,
    @SerializedName("tombstone_timeout_minutes")
    private val tombstoneTimeoutMinutes: Double? = null,
    @SerializedName("multiorder")
    private val multiorder: MultiorderConfig? = null,
) : BaseExperiment() {

    class MultiorderConfig(
        @SerializedName("max_display_count")
        val maxDisplayCount: Int? = null,
    )

    /**
     * A missing timeout falls back to 10.0 minutes.
     */
    fun getTombstoneTimeoutMinutes(): Double {
        return tombstoneTimeoutMinutes ?: 10.0
    }

    /**
     * A missing multiorder block or count means no limit, expressed as Int.MAX_VALUE.
     */
    val maxDisplayCount: Int
        get() = multiorder?.maxDisplayCount ?: Int.MAX_VALUE

    companion object {
        val DEFAULT: OnDemandShipmentsExperiment = OnDemandShipmentsExperiment()
    }
}
