/*
 * Button themes read by Gson; default and accent are their JSON names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class ButtonTheme {

    @SerializedName("default")
    DEFAULT,

    @SerializedName("accent")
    ACCENT,

    UNKNOWN
}
