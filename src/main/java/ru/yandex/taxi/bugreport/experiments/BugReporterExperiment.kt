/*
 * Experiment read from JSON with an "enabled" switch defaulting to false, which isEnabled returns,
 * and a "link" string defaulting to empty; DEFAULT holds those defaults.
 */
package ru.yandex.taxi.bugreport.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
class BugReporterExperiment : BaseExperiment() {
    @JsonField("enabled")
    override val enabled = false

    @JsonField("link")
    val link = ""

    override fun isEnabled(): Boolean {
        return enabled
    }

    companion object {
        val DEFAULT = BugReporterExperiment()
    }
}
