package unnamed

import ru.yandex.taxi.common_models.net.map_object.PointAction

/** Действие точки: показать попап. */
class PopupPointAction : PointAction(PointActionType.SHOW_POPUP) {

    /**
     * Every field defaults to null, so any key absent from the payload stays null.
     */
    @SerializedKey("id")
    val id: String? = null

    @SerializedKey("title")
    val title: String? = null

    @SerializedKey("content")
    val content: String? = null

    @SerializedKey("button_text")
    val buttonText: String? = null

    @SerializedKey("image_tag")
    private val imageTag: String? = null

    @SerializedKey("notification_params")
    val params: NotificationParams? = null
}
