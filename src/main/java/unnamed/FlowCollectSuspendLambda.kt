/*
 * Collects the store's state updates into a config change processor tied to the source controller.
 */
package unnamed

internal suspend fun collectFlow(source: DashboardController) {
    val state = source.store.state
    val flow = FlowHelpers.launchCollect(state.updates.onScheduler(EffectAction.INSTANCE))
    flow.collect(DashboardConfigChangeProcessor(13, source))
}
