package unnamed

/**
 * Keeps the app's tariffs in step with the snapshots it is given.
 */
interface TariffService {
    suspend fun sync(snapshot: TariffSnapshot)

    companion object {
        /** Syncs service with snapshot; the form TariffSyncAction calls it in. */
        @JvmStatic
        suspend fun sync(service: TariffService, snapshot: TariffSnapshot) = service.sync(snapshot)
    }
}
