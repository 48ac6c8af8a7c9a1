package ru.yandex.taxi.notifications

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.TypedExperiment

@KotlinGsonModel
class OrderNotificationTweaksExperiment(
    @JsonField("disable_ongoing") val disableOngoing: Boolean = false
) : TypedExperiment {

    companion object {
        /**
         * The default keeps the ongoing notification, since disableOngoing is false.
         */
        val DEFAULT = OrderNotificationTweaksExperiment()
    }
}
