package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Whether toll roads can be chosen for a route; DISABLED when the response names no availability.
 */
enum class TollRoadsAvailability {
    @SerializedName("disabled")
    DISABLED
}
