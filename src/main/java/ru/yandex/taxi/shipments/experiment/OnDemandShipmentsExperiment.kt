package ru.yandex.taxi.shipments.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.BaseExperiment
import unnamed.JsonField
import unnamed.JsonKey

@KotlinGsonModel
class OnDemandShipmentsExperiment(
    @JsonField("enabled")
    override val enabled: Boolean = false,
    @JsonKey("tombstone_timeout_minutes")
    private val tombstoneTimeoutMinutes: Double? = null,
    @JsonKey("multiorder")
    private val multiorder: MultiorderConfig? = null,
) : BaseExperiment() {

    class MultiorderConfig(
        @JsonKey("max_display_count")
        val maxDisplayCount: Int? = null,
    )

    /**
     * A missing timeout falls back to 10 minutes.
     */
    fun getTombstoneTimeoutMinutes(): Double {
        return tombstoneTimeoutMinutes ?: 10.0
    }

    /**
     * Without a multiorder config or max count there is no limit, because Int.MAX_VALUE is
     * returned.
     */
    val maxDisplayCount: Int
        get() = multiorder?.maxDisplayCount ?: Int.MAX_VALUE

    companion object {
        val DEFAULT: OnDemandShipmentsExperiment = OnDemandShipmentsExperiment()
    }
}
