/*
 * Holds the order notification tweaks experiment, whose single flag defaults to false. DEFAULT is
 * one shared instance built with that value.
 */
package ru.yandex.taxi.notifications

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.ExperimentModel

@KotlinGsonModel
class OrderNotificationTweaksExperiment(
    @JsonField("disable_ongoing") val disableOngoing: Boolean = false
) : ExperimentModel {

    companion object {
        val DEFAULT = OrderNotificationTweaksExperiment()
    }
}
