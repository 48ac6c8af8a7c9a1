/*
 * Support channels, mapped by Gson to the courier and call_center JSON values.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class SupportChannel {
    @SerializedName("courier")
    COURIER,

    @SerializedName("call_center")
    CALL_CENTER
}
