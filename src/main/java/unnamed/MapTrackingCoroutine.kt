package unnamed

private class MapTrackingCoroutine(private val owner: SheetState) {

    suspend fun run() {
        // Share the tracking updates in the owner's scope and collect them
        val shared = FlowUtils.shareIn(owner.mapTracking.updates, owner.viewScope(), wb10.a(xb10.a, 0L, 3), 0)
        val tracker = MapTracker(owner, null)
        val handler = ActionHandler2(22, owner)
        // Handler and tracker are combined into one collector for the shared updates.
        shared.a.b(ChainedCollector(handler, tracker, 3))
    }

}
