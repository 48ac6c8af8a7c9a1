package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Where an object over the map stands on the screen.
 */
enum class ObjectPosition {
    @SerializedName("center_start")
    CENTER_START,
}
