package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any of them may be absent.
 */
class RegionInfo(
    @SerializedName("region_id")
    val regionId: Int? = null,
    @SerializedName("country_code")
    val countryCode: String? = null,
    @SerializedName("currency_code")
    val currencyCode: String? = null
) {
    /** The region's payment settings, when the server sends them. */
    var config: Any? = null
}
