package unnamed

/**
 * The mobile config source: the current config and the payload id sent with tariff requests.
 */
interface MobSource {
    suspend fun getPayload(): String?

    suspend fun fetchConfig(): MobConfig
}
