/*
 * Waits for the profile loader to report loaded, then collects profile updates; the conflated
 * buffer keeps only the newest update while the handler is busy.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

suspend fun xih.profileFlowJob(holder: ProfileHolder) {
    holder.profileLoader
        .state
        .waitLoaded()
    holder
        .profile()
        .updates
        .buffer(Channel.CONFLATED)
        .collect(
            CoroutineDispatchHandler(
                26,
                holder
            )
        )
}
