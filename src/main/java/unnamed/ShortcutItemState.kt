package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The state of one shortcut on the products screen grid, as the server sends it. A state the
 * client does not know reads as UNKNOWN.
 */
enum class ShortcutItemState {
    @SerializedName("active") ACTIVE,
    @SerializedName("inactive") INACTIVE,
    @SerializedName("empty") EMPTY,
    UNKNOWN,
}
