/*
 * Suspends on releaseHandler and returns whatever result it produces.
 */
package unnamed

private suspend fun ReleaseOwner.resultPollCoroutine(): Any? {
    return releaseHandler.invoke()
}
