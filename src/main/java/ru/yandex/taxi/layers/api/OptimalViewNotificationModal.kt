package ru.yandex.taxi.layers.api

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.NotificationType

/**
 * Notification model with modal data.
 * Child of [OptimalViewNotification]
 */
@KotlinGsonModel
class OptimalViewNotificationModal: OptimalViewNotification(NotificationType.MODAL) {

    /**
     * Notification data title
     */
    @JsonField("title")
    val title: String = ""

    /**
     * Notification data subtitle
     */
    @SerializedName("subtitle")
    private val subtitle: String? = null

    /**
     * Button object for notification
     */
    @JsonField("button")
    val button: NotificationModalButton = NotificationModalButton.DEFAULT

    /**
     * Button object in Modal notification
     */
    @KotlinGsonModel
    class NotificationModalButton {

        /**
         * One shared default instance with an empty title. It is the button default, so a modal
         * built without a button still holds a non-null button object.
         */
        companion object {
            @JvmField
            val DEFAULT = NotificationModalButton()
        }

        /**
         * Button title
         */
        @JsonField("title")
        val title: String = ""
    }
}
