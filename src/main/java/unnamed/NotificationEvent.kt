package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Each constant's SerializedName string is separate from its name, so renaming one leaves the other
 * unchanged.
 */
enum class NotificationEvent {

    @SerializedName("shown")
    SHOWN,

    @SerializedName("tapped")
    TAPPED,

    @SerializedName("button_tapped")
    BUTTON_TAPPED,

    @SerializedName("dismissed")
    DISMISSED,

    @SerializedName("blocked")
    BLOCKED,

    @SerializedName("hidden")
    HIDDEN,

    @SerializedName("delivered")
    DELIVERED,

    @SerializedName("error")
    ERROR,
}
