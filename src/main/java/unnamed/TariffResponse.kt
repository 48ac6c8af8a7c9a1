package unnamed

/**
 * Everything a tariff's requests need: the tariff, its experiment parameters, the tariff groups
 * and the mobile config and proxy ids.
 */
data class TariffResponse(
    @JvmField val tariffInfo: TariffEndpointInfo,
    @JvmField val experimentParams: ExperimentParams,
    @JvmField val tariffGroups: Map<String, Any?>,
    @JvmField val mobIds: Map<String, String?>,
)
