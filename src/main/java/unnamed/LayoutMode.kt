/*
 * Layout modes that Gson reads from JSON by their serialized names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class LayoutMode {
    @SerializedName("linear_grid")
    LinearGrid,
}
