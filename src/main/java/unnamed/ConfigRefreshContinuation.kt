/*
 * Runs a refresh task for the host's refresher in a context merged from the refresher's background
 * dispatcher and the default refresh context.
 */
package unnamed

/**
 * Запускает обновление владельца в объединённом контексте.
 */
suspend fun refreshConfig(owner: RefreshHost) {
    val refresher = owner.refresher

    val source = refresher.dispatchers.background()
    FlowUtils.runIn(
        ContextUtils.merge(
            source,
            RefreshContext.DEFAULT,
            ContextUtils.EMPTY
        ), RefreshTask(refresher)
    )
}
