/*
 * Describes an action attached to a dashboard banner: a type plus an optional timeslot, screen
 * name, mode and layers context, each null when absent.
 */
package com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common

import com.google.gson.annotations.SerializedName
import java.util.Calendar
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.LayersContext

@KotlinGsonModel
class IntercityDashboardActionDto(
    @JsonField("type") val type: ActionType = ActionType.UNSUPPORTED,
    @SerializedName("timeslot") val timeSlot: Calendar? = null,
    @SerializedName("screen_name") val screenName: String? = null,
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("layers_context") val layersContext: LayersContext? = null
) {
    enum class ActionType {
        @SerializedName("happy_hours")
        HAPPY_HOURS,

        @SerializedName("discovery")
        DISCOVERY,

        /**
         * Default for type when the field is absent; it has no serialized name of its own.
         */
        UNSUPPORTED
    }
}
