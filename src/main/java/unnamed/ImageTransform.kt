/*
 * Gson serializes ROTATE as the JSON string "rotate".
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class ImageTransform {
    @SerializedName("rotate")
    ROTATE
}
