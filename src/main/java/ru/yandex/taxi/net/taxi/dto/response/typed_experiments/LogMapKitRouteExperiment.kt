/*
 * Holds the tariff class names from the tariff_classes JSON field; the list is empty when the
 * field is absent.
 */
package ru.yandex.taxi.net.taxi.dto.response.typed_experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ExperimentSettings
import unnamed.JsonField

@KotlinGsonModel
class LogMapKitRouteExperiment(
    @JsonField("tariff_classes")
    val tariffClasses: List<String> = emptyList()
) : ExperimentSettings {

    companion object {
        val defaultInstance = LogMapKitRouteExperiment()
    }
}
