/*
 * Turns the repository's updates into a flow, wraps and transforms it, then collects it with a
 * collector built from a shared sink and the owner.
 */
package unnamed

class ProfileRefresher(
    private val owner: ScopedLifecycleObserver,
) {

    suspend fun refresh() {
        val source = (owner.repository as MapConfig).updates.asFlow()
        FlowFactory.transform(IndexedFlow(source, 20), ShuttleMapFunction(26), FlowFactory.DEFAULT)
            .collect(ProfileCollector(
                SinkHolder.sink,
                UpdateJobCallback(owner, null),
                3,
            ))
    }
}
