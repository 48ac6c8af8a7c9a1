/*
 * Gson model of an experiment with an enabled flag and a list of string parts to remove, each
 * defaulting to off or empty.
 */
package ru.yandex.taxi.delivery.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ExperimentModel
import unnamed.JsonField

@KotlinGsonModel
data class DeliveryParseCoordinatesExperiment(
    @JsonField("enabled") val enabled: Boolean = false,
    @JsonField("parts_to_remove") val partsToRemove: List<String> = emptyList(),
) : ExperimentModel {

    companion object {
        val DEFAULT = DeliveryParseCoordinatesExperiment()
    }
}
