package unnamed

/**
 * Syncs with the OBS backend.
 */
interface ObsService {
    /** Suspends for as long as the sync runs. */
    suspend fun sync(request: ObsRequest)
}
