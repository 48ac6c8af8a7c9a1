/*
 * Detailed after-cancel notification that passes NotificationType.DETAILED to its base class and
 * adds an image, a message, optional cost info and popup buttons. It also carries a flag for
 * disabling the local notification.
 */
package com.yandex.go.taxi.order.models.api.cancel

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import com.yandex.go.taxi.order.models.api.cancel.AfterCancelNotification.NotificationType

@KotlinGsonModel
class DetailedCancelNotification(
    @JsonField("image_tag")
    val imageTag: String = "",

    @JsonField("title")
    val title: String = "",

    @JsonField("message")
    val message: String = "",

    @SerializedName("cost_info")
    val costInfo: CostInfo? = null,

    @JsonField("buttons")
    val buttons: AfterCancelPopupButtons = AfterCancelPopupButtons.DEFAULT,

    @JsonField("local_notification_disabled")
    val localNotificationDisabled: Boolean = false
) : AfterCancelNotification(NotificationType.DETAILED) {

    /**
     * Needs a non-empty title and at least one valid button; message, imageTag and costInfo are
     * not checked, so a title "Cancelled" with default buttons is still invalid.
     */
    override fun isValid(): Boolean = title.isNotEmpty() && buttons.hasValidItems()
}
