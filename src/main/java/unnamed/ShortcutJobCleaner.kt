/*
 * Brings the state's per-id job map in line with the item list while holding the state's mutex.
 * Ids no longer listed are dropped from the map, and jobs are launched for listed items that are
 * not skeletons or excluded and have none yet.
 */
package unnamed

class ShortcutJobCleaner(
    private val shortcutState: ShortcutState,
    private val items: List<ShortcutItem2>,
) {
    suspend fun run() {
        val state = shortcutState
        val mutex = state.mutex
        mutex.e(null)
        try {
            val taskIdsToKeep = items.map { it.info.id }
            // Keys are gathered first and removed after the loop, because removing from a standard
            // map while iterating it throws ConcurrentModificationException.
            val oldTaskIds = ArrayList<String>()
            for ((key, value) in state.jobs) {
                if (!taskIdsToKeep.contains(key)) {
                    Logger4.e(value, "Cancel report shown shortcut job. $key")
                    oldTaskIds.add(key)
                }
            }
            for (key in oldTaskIds) {
                state.jobs.remove(key)
            }
            val jobs = state.jobs
            val filtered = items.filter { it.info.kind != SkeletonMarker.INSTANCE && !state.excludedIds.contains(it.info.id) }
            // The index counts only filtered items, so skipped items do not shift the positions
            // passed to ShortcutJobRunner.
            for ((i, item) in filtered.withIndex()) {
                if (jobs[item.info.id] == null) {
                    jobs[item.info.id] = CoroutineLauncher.launch(state.scope, null, null, ShortcutJobRunner(state, item, i, null), 3)
                }
            }
        } finally {
            mutex.g(null)
        }
    }
}
