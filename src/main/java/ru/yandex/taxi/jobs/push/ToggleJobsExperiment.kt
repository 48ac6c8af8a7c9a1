/*
 * Holds a push-jobs toggle parsed from JSON: an enabled flag, a prune token and a nested PushAck
 * pair of execute and schedule flags, all off or empty by default.
 */
package ru.yandex.taxi.jobs.push

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ExperimentModel
import unnamed.JsonField

@KotlinGsonModel
class ToggleJobsExperiment(@JsonField("pushack") val pushAck: PushAck = PushAck()) :
    ExperimentModel {

    @JsonField("prune_token") val pruneToken: String = ""

    @JsonField("enabled") val isEnabled = false

    @KotlinGsonModel
    class PushAck(
        @JsonField("execute") val execute: Boolean = false,
        @JsonField("schedule") val schedule: Boolean = false,
    )
}
