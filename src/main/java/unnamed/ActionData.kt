/*
 * Holds an action's presentation type and its optional popup or notification payload, each read by
 * Gson from its JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.personalstate.api.network.objects.ActionDataNotification
import ru.yandex.taxi.personalstate.api.network.objects.ActionDataPopup

/**
 * Every field defaults to null, so Gson leaves any absent key as null.
 */
data class ActionData(
    @field:SerializedName("type")
    val type: PresentationType? = null,
    @field:SerializedName("popup")
    val popup: ActionDataPopup? = null,
    @field:SerializedName("notification")
    val notification: ActionDataNotification? = null
) {}
