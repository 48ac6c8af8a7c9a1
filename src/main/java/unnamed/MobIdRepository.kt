package unnamed

/**
 * Loads the mobile id info, which groups the tariffs.
 */
interface MobIdRepository {
    suspend fun fetchMobId(): MobIdInfo
}
