/*
 * Button layouts that Gson maps to and from their snake_case JSON names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class ButtonLayout2 {
    @SerializedName("classic")
    CLASSIC,
    @SerializedName("two_button")
    TWO_BUTTON,
    @SerializedName("three_button")
    THREE_BUTTON,
}
