/*
 * Suspends while the host's loader performs its reload.
 */
package unnamed

internal suspend fun retry(host: TabHost) {
    host.loader.reload()
}
