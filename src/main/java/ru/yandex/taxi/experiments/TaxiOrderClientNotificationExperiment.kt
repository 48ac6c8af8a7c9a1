/*
 * Holds one driver-cancel push flag from experiment JSON. The class implements ExperimentModel
 * directly, without an enabled flag.
 */
package ru.yandex.taxi.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ExperimentModel
import unnamed.JsonField

@KotlinGsonModel
class TaxiOrderClientNotificationExperiment(
    @JsonField("driver_cancel_push_enabled") private val driverCancelPushEnabled: Boolean = true
) : ExperimentModel {

    /**
     * Defaults to true, so an absent flag leaves the push enabled.
     */
    fun isDriverCancelPushEnabled() = driverCancelPushEnabled

    companion object {
        val DEFAULT = TaxiOrderClientNotificationExperiment()
    }
}
