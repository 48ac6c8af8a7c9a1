/*
 * Presentation kinds that Gson reads from the lowercase JSON names popup and notification.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class PresentationType {
    @SerializedName("popup")
    POPUP,

    @SerializedName("notification")
    NOTIFICATION,
}
