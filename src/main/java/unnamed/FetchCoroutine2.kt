/*
 * When invoked, runs one update through the updater of the source's service.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchCoroutine2(
    private val source: ServiceUpdateSource
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        source.service.updater.update()
    }
}
