package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Both constants carry SerializedName names, so renaming them keeps those strings.
 */
enum class ActionType {
    @SerializedName("clipboard_copy")
    CLIPBOARD_COPY,
    @SerializedName("deeplink")
    DEEPLINK,
}
