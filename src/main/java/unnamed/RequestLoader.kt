package unnamed

/**
 * Loads what an image load request names, as suspendingLoaderCoroutine uses it; the value comes
 * back untyped.
 */
interface RequestLoader {
    suspend fun load(request: LoadRequest): Any?
}
