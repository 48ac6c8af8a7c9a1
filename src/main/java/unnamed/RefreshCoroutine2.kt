package unnamed

suspend fun resume(owner: RefreshModel) {
    // Updates pass through RefreshTransform, then RefreshCollector collects them on the shared
    // default dispatcher.
    val upstream = Experiments.switchLatest(owner.repository.updates, RefreshTransform(owner, null))
    owner.clientHolder as ClientHolder
    val dispatcher = DispatcherDefaults.current
    val stream = Experiments.onDispatcher(upstream, DefaultDispatcher.shared)
    val collector = RefreshCollector(owner, 1)
    stream.collect(collector)
}
