/*
 * Holds a SHOW_POPUP point action whose fields Gson fills from the SerializedName keys. Every
 * field defaults to null, so a missing key leaves it null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.map_object.PointAction

/** Действие точки: показать попап. */
class PopupPointAction : PointAction(PointActionType.SHOW_POPUP) {

    @SerializedName("id")
    val id: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("content")
    val content: String? = null

    @SerializedName("button_text")
    val buttonText: String? = null

    @SerializedName("image_tag")
    private val imageTag: String? = null

    @SerializedName("notification_params")
    val params: NotificationParams? = null
}
