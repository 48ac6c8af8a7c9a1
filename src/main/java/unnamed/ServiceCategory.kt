/*
 * Service categories read by Gson; DRIVE and NONE have no SerializedName, so they match only their
 * own constant names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public enum class ServiceCategory {
    @SerializedName("group")
    GROUP,
    @SerializedName("tariff")
    SINGLE_TARIFF,
    @SerializedName("transport")
    TRANSPORT,
    @SerializedName("navigator")
    NAVIGATOR,
    DRIVE,
    NONE,
}
