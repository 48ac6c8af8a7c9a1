package unnamed

import kotlinx.coroutines.CoroutineScope

class GetConfigStringsCoroutine(
    val configRepository: MobConfigRepository,
    val keys: Array<String>,
) : suspend (CoroutineScope) -> MobConfig? {
    /**
     * All keys go into one vararg call, and the result is nullable.
     */
    override suspend fun invoke(scope: CoroutineScope): MobConfig? =
        configRepository.fetchConfigs(*keys)
}
