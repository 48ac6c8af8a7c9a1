package unnamed

/**
 * A tariff with the flag that sends its requests to the detail's alternative host.
 */
data class TariffEndpointInfo(
    @JvmField val detail: TariffDetail,
    @JvmField val useAlternativeHost: Boolean,
)
