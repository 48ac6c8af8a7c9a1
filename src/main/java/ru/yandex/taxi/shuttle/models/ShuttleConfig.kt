/*
 * Config model, implementing ConfigModel, for the shuttle passenger selector, read from the
 * passengers_selector_settings key. When the settings are absent, both the default and the maximum
 * passenger counts are 1.
 */
package ru.yandex.taxi.shuttle.models

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ConfigModel
import unnamed.JsonField

@KotlinGsonModel
data class ShuttleConfig(
    @JsonField("passengers_selector_settings") val passengersSelector: PassengersSelector = PassengersSelector()
): ConfigModel {
    @KotlinGsonModel
    data class PassengersSelector(
        @JsonField("default_passengers_count") val defaultPassengersCount: Int = 1,
        @JsonField("max_passengers_count") val maxPassengersCount: Int = 1
    )
}
