/*
 * Experiment payload with one timetable of per-tariff settings. The timetable starts empty, so a
 * payload without it still gives an object to query.
 */
package com.yandex.go.due_timetable.experiment

import com.yandex.go.due_timetable.experiment.model.Timetable
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ExperimentModel
import unnamed.JsonField

@KotlinGsonModel
class PreorderViewTypeExperiment : ExperimentModel {

    @JsonField("timetable")
    val timetable = Timetable()
}
