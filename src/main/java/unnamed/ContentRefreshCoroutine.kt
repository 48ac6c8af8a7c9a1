/*
 * Suspends while collecting contentSource updates and hands each one to onContentUpdated on the
 * same owner.
 */
package unnamed

class ContentRefreshCoroutine(
    private val owner: ContentUpdatesHost,
) {
    suspend fun refresh() {
        FlowUtils.collectLatest(
            owner.contentSource.updates
        ) { owner.onContentUpdated(it) }
    }
}
