/*
 * Passes the request to the loader's load and returns its result.
 */
package unnamed

public suspend fun RequestLoader.suspendingLoaderCoroutine(request: LoadRequest): Any? =
    load(request)
