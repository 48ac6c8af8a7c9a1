/*
 * Gates the ride-time appearance override behind the experiment flag and the override's own
 * completeness check.
 */
package ru.yandex.taxi.tariffs.experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.BaseExperiment

@KotlinGsonModel
data class TariffRideTimeAppearanceExperiment(
    @JsonField("enabled")
    override val enabled: Boolean = false,
    @SerializedName("ride_time_appearance_override")
    private val _rideTimeAppearanceOverride: RideTimeAppearanceOverride? = null
) : BaseExperiment() {

    companion object {
        val DEFAULT = TariffRideTimeAppearanceExperiment()
    }

    /**
     * Yields the override only when isEnabled() is true and isComplete() holds. Enabled with
     * textColor = "" gives null, as does an enabled experiment with no override at all.
     */
    val activeRideTimeAppearanceOverride: RideTimeAppearanceOverride?
        get() = if (isEnabled() && _rideTimeAppearanceOverride?.isComplete() == true)
            _rideTimeAppearanceOverride else null
}
