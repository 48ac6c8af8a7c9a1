/*
 * Collects the repository's updates into a refresh collector for the model, switching to each
 * newest update through a refresh transform and running upstream on the default dispatcher.
 */
package unnamed

suspend fun resume(owner: RefreshModel) {
    val upstream = FlowUtils.flatMapLatest(owner.repository.updates, RefreshTransform(owner, null))
    owner.clientHolder as ClientHolder
    val dispatcher = DispatcherDefaults.current
    val stream = FlowUtils.flowOn(upstream, AppDispatchers.DEFAULT)
    val collector = RefreshCollector(owner, 1)
    stream.collect(collector)
}
