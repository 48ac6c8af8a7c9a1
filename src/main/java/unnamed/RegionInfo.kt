package unnamed

/**
 * Every field defaults to null, so any of them may be absent.
 */
class RegionInfo(
    @rp00("region_id")
    val regionId: Int? = null,
    @rp00("country_code")
    val countryCode: String? = null,
    @rp00("currency_code")
    val currencyCode: String? = null
) {
    /** The region's payment settings, when the server sends them. */
    var config: Any? = null
}
