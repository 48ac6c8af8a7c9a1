package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Serialized under the lowercase name given by its SerializedName annotation.
 */
enum class TapKind {
    @SerializedName("tap")
    TAP,
}
