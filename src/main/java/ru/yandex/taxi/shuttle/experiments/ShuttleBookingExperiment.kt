/*
 * Gson experiment flag for shuttle booking, off by default; isEnabled returns the enabled field
 * unchanged.
 */
package ru.yandex.taxi.shuttle.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
class ShuttleBookingExperiment @JvmOverloads constructor(
    @JsonField("enabled")
    override val enabled: Boolean = false
) : BaseExperiment() {
    companion object {
        val DEFAULT = ShuttleBookingExperiment()
    }

    override fun isEnabled(): Boolean = enabled
}
