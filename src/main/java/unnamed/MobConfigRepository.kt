/*
 * Builds TariffResponse objects keyed by tariff id. Requested ids are first matched against the
 * fetched tariffs, and each match is filled in with experiment params, the mob id tariff groups
 * and the mob source payload. Any requested id that is still absent gets a default response from
 * the provider's config, with empty experiment params and groups. The result holds only ids that
 * one of the two sources knows.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

class MobConfigRepository(
    val config: MobConfigKey,
    val configProvider: MobConfigProvider,
    val listSource: TariffListSource,
    val mobSource: MobSource,
    val experimentRepository: MobIdRepository,
) {
    suspend fun fetchConfigs(ids: Array<out String>): Map<String, TariffResponse> =
        buildConfigMap(listSource.fetchTariffs(), *ids)

    fun getConfigsByIds(vararg ids: String): Map<String, TariffResponse> {
        // runBlocking blocks the calling thread until the suspend fetch finishes.
        val mobCache = runBlocking(EmptyCoroutineContext) { fetchConfigs(ids) }
        // Example: for ids a, b and c, if only a was fetched, then missing is {b, c}.
        val missing = ids.toSet() - mobCache.keys

        // When every id was fetched, the provider config is never read.
        if (missing.isEmpty()) {
            return mobCache
        }

        val mobConfig = configProvider.getConfig(config)
        val relevantTariffs = mobConfig.tariffs.filter { tariff ->
            missing.contains(tariff.id)
        }

        // Tariffs missing from the fetched configs get default parameters
        val defaultMobConfigs = relevantTariffs
            .associate { tariffDetail ->
                tariffDetail.id to TariffResponse(
                    TariffEndpointInfo(
                        tariffDetail,
                        false
                    ),
                    ExperimentParams(
                        emptyList()
                    ),
                    emptyMap(),
                    mapOf(
                        "mobConfigId" to mobConfig.mobConfigId,
                        "mobProxyId" to tariffDetail.proxyId
                    )
                )
            }

        // Walks the ids in request order and prefers a fetched response over a default one. Ids
        // found in neither source are dropped, and a duplicate id collapses into one map entry.
        return ids.mapNotNull { id ->
            (mobCache[id] ?: defaultMobConfigs[id])?.let { id to it }
        }.toMap()

    }

    /**
     * Keeps only tariffs whose detail id is among the ids. If two tariffs share an id, associate
     * keeps the last one. fetchMobId, getPayload and the config fetch run again for each tariff
     * that is kept.
     */
    suspend fun buildConfigMap(tariffs: List<TariffEndpointInfo>, vararg ids: String): Map<String, TariffResponse> =
        tariffs.filter { it.detail.id in ids }.associate { tariffInfo ->
            tariffInfo.detail.id to TariffResponse(
                tariffInfo,
                buildExperimentParams(tariffInfo),
                experimentRepository.fetchMobId().run { tariffGroups },
                mapOf(
                    "mobConfigId" to mobSource.getPayload(),
                    "mobProxyId" to tariffInfo.detail.proxyId
                )
            )
        }

    /**
     * Pairs the fetched config's mobConfigId with the tariff's proxyId under the keys mobcf and
     * mobpr.
     */
    suspend fun buildExperimentParams(tariffInfo: TariffEndpointInfo): ExperimentParams =
        ExperimentParams(
            mobSource.fetchConfig().let {
                listOf(
                    "mobcf" to it.mobConfigId,
                    "mobpr" to tariffInfo.detail.proxyId
                )
            }
        )
}
