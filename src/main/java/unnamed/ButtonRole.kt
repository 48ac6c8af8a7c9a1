package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Side on which a button is placed.
 */
enum class ButtonRole {

    /**
     * Serialized names differ from the constant names, so renaming constants keeps JSON
     * compatible.
     */
    @SerializedName("trail_button")
    TRAIL_BUTTON,

    @SerializedName("lead_button")
    LEAD_BUTTON,
}
