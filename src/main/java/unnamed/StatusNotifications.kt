/*
 * Gson-mapped holder for the success_data and warning_data notification texts; each getter returns
 * null when its key is absent from the JSON.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class StatusNotifications {
    @SerializedName("success_data")
    private val successData: NotificationTexts? = null

    @SerializedName("warning_data")
    private val warningData: NotificationTexts? = null

    fun getSuccessData(): NotificationTexts? = successData

    fun getWarningData(): NotificationTexts? = warningData
}
