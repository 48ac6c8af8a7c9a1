/*
 * Anchor side that Gson reads and writes as the strings "start" and "center".
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class ShortcutAnchor {

    @SerializedName("start")
    START,

    @SerializedName("center")
    CENTER,

}
