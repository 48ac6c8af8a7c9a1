/*
 * Two orientations, serialized by Gson as lowercase horizontal and vertical.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class Orientation3 {
    @SerializedName("horizontal") HORIZONTAL,
    @SerializedName("vertical") VERTICAL
}
