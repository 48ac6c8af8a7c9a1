/*
 * Gson model for an experiment config with an enabled flag and a float limit_acceleration value;
 * DEFAULT keeps both initial values.
 */
package ru.yandex.taxi.sensor.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
class ShakePhoneSensorExperiment : BaseExperiment() {

    @JsonField("limit_acceleration")
    val limitAcceleration = 0.0f

    @JsonField("enabled")
    override val enabled = false

    companion object {
        val DEFAULT = ShakePhoneSensorExperiment()
    }
}
