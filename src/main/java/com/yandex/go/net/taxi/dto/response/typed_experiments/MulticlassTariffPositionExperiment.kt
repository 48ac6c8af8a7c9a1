/*
 * Experiment payload that gives a tariff position; when "position" is absent it keeps
 * Int.MAX_VALUE, the largest possible Int.
 */
package com.yandex.go.net.taxi.dto.response.typed_experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.ExperimentModel

@KotlinGsonModel
class MulticlassTariffPositionExperiment : ExperimentModel {

    @field:JsonField("position")
    val position: Int = Int.MAX_VALUE
}
