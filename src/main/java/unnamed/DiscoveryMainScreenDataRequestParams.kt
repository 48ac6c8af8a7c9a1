package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The data part of the discovery main screen request: the zone the user is in, if known.
 */
data class DiscoveryMainScreenDataRequestParams(
    @SerializedName("zone_name")
    private val zoneName: String?,
)
