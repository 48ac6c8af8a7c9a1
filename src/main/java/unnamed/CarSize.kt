/*
 * Car size values, mapped by Gson from the JSON strings medium and big.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class CarSize {
    @SerializedName("medium")
    MEDIUM,
    @SerializedName("big")
    BIG
}
