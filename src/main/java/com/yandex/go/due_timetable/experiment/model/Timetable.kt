/*
 * Maps tariff keys to their settings. The map starts empty, so a missing parameters_by_tariff
 * makes every lookup return null.
 */
package com.yandex.go.due_timetable.experiment.model

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class Timetable {

    @JsonField("parameters_by_tariff")
    val parametersByTariff = mapOf<String, SettingsForTariffClass>()
}
