/*
 * Experiment settings read from JSON: "enabled" defaults to false and is what isEnabled returns,
 * "repeat_interval" defaults to 24, and DEFAULT is an instance carrying those defaults.
 */
package ru.yandex.taxi.appusage

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
class AppStandbyEventsExperiment : BaseExperiment() {
    @JsonField("enabled")
    override val enabled = false

    @JsonField("repeat_interval")
    val repeatInterval = 24

    override fun isEnabled(): Boolean {
        return enabled
    }

    companion object {
        val DEFAULT = AppStandbyEventsExperiment()
    }
}
