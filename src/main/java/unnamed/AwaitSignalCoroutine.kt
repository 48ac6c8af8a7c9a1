/*
 * Refreshes the lifecycle's configProvider, which must be a CorpClientConfig or the cast throws.
 */
package unnamed

internal suspend fun CorpClientLifecycle.awaitSignalCoroutine(force: Boolean) {
    (configProvider as CorpClientConfig).refresh()
}
