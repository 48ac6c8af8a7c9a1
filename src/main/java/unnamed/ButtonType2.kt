/*
 * Button kinds that Gson maps from snake_case strings; UNKNOWN carries no serialized name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class ButtonType2 {
    @SerializedName("enabled_checkbox")
    ENABLED_CHECKBOX,

    @SerializedName("disabled_checkbox")
    DISABLED_CHECKBOX,

    @SerializedName("button")
    BUTTON,

    UNKNOWN;
}
