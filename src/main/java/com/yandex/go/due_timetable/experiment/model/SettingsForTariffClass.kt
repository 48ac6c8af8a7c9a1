package com.yandex.go.due_timetable.experiment.model

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonKey

@KotlinGsonModel
class SettingsForTariffClass {

    /**
     * Both stay null when absent; private setters block writes from outside the class.
     */
    @JsonKey("intercity_main")
    var intercityMainSettings: TimetableViewTypeSettings? = null
        private set

    @JsonKey("summary")
    var summarySettings: TimetableViewTypeSettings? = null
        private set
}
