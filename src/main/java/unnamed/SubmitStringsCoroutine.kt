package unnamed

import kotlinx.coroutines.CoroutineScope

class GetConfigStringsCoroutine(
    val configRepository: MobConfigRepository,
    val keys: Array<String>,
) : suspend (CoroutineScope) -> Map<String, TariffResponse>? {
    /**
     * All keys go into one call, and the result is nullable.
     */
    override suspend fun invoke(scope: CoroutineScope): Map<String, TariffResponse>? =
        configRepository.fetchConfigs(keys)
}
