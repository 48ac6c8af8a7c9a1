package unnamed

/**
 * One tariff of the mobile config: its id, the proxy that serves it, its display name and the
 * hosts its requests go to (the alternative host only when the tariff info asks for it).
 */
data class TariffDetail(
    @JvmField val id: String,
    @JvmField val proxyId: String?,
    @JvmField val name: String?,
    @JvmField val host: String,
    @JvmField val alternativeHost: String?,
)
