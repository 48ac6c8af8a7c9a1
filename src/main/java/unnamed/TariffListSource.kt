package unnamed

/**
 * Loads the tariffs the server currently offers.
 */
interface TariffListSource {
    suspend fun fetchTariffs(): List<TariffEndpointInfo>
}
