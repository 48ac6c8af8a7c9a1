package ru.yandex.taxi.common_models.net.map_object

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.rp00

@KotlinGsonModel
class ShuttleStopButton {
    @JsonField("title")
    val title = ""
    @JsonField("type")
    val type = ShuttleStopButtonType.UNKNOWN

    enum class ShuttleStopButtonType {
        @rp00("start")
        START,
        @rp00("finish")
        FINISH,
        /**
         * UNKNOWN has no serialized name; it is the default when type is absent.
         */
        UNKNOWN
    }
}
