package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Both fields are null unless set by reflection under the SerializedName keys, so callers must handle null.
 */
class UpsellNotificationPayload {
    @SerializedName("title")
    private val title: String? = null

    @SerializedName("notification")
    private val notification: ExperimentText? = null

    fun getNotification(): ExperimentText? {
        return notification
    }

    fun getTitle(): String? {
        return title
    }
}
