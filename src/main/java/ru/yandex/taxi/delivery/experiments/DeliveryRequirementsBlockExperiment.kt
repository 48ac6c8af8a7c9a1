/*
 * Gson model of an experiment with an enabled flag and a list of Tariff entries; it is a plain
 * class, so it has no generated equals or copy.
 */
package ru.yandex.taxi.delivery.experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ExperimentModel
import unnamed.JsonField

@KotlinGsonModel
class DeliveryRequirementsBlockExperiment(
    @JsonField("enabled") val enabled: Boolean = false,
    @JsonField("tariffs") val tariffs: List<Tariff> = emptyList(),
) : ExperimentModel {

    companion object {
        val DEFAULT = DeliveryRequirementsBlockExperiment()
    }
}
