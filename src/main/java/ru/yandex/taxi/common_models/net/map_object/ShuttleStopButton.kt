/*
 * One shuttle stop button: a title string and a type that starts as UNKNOWN.
 */
package ru.yandex.taxi.common_models.net.map_object

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class ShuttleStopButton {
    @JsonField("title")
    val title = ""
    @JsonField("type")
    val type = ShuttleStopButtonType.UNKNOWN

    enum class ShuttleStopButtonType {
        @SerializedName("start")
        START,
        @SerializedName("finish")
        FINISH,
        /**
         * UNKNOWN has no serialized name; only start and finish are mapped from JSON strings.
         */
        UNKNOWN
    }
}
