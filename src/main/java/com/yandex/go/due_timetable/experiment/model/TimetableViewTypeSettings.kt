/*
 * Carries the checkout step named under main_action, or null when it is absent. The private setter
 * blocks assignment from outside the class.
 */
package com.yandex.go.due_timetable.experiment.model

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.CheckoutStep

@KotlinGsonModel
class TimetableViewTypeSettings {

    @SerializedName("main_action")
    var action: CheckoutStep? = null
        private set
}
