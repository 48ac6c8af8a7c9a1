/*
 * Gson-mapped visibility; UNKNOWN has no serialized name of its own.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class VisibilityMode {
    @SerializedName("show")
    SHOW,
    @SerializedName("hide")
    HIDE,
    UNKNOWN
}
