package com.yandex.go.due_timetable.experiment.model

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.CheckoutStep
import unnamed.JsonKey

@KotlinGsonModel
class TimetableViewTypeSettings {

    /**
     * Null when "main_action" is absent; outside code cannot reassign it.
     */
    @JsonKey("main_action")
    var action: CheckoutStep? = null
        private set
}
