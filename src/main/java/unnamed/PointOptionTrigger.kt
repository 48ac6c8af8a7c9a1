package unnamed

import com.google.gson.annotations.SerializedName

/**
 * When a point option's actions run: on a tap on the point, as soon as it is shown, or when it is
 * selected; an option bound to SELECT matches every trigger.
 */
enum class PointOptionTrigger {
    @SerializedName("tap")
    TAP,

    @SerializedName("show")
    SHOW,

    @SerializedName("select")
    SELECT,

    UNKNOWN,
}
