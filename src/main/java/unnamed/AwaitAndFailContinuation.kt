package unnamed

/** Collects the events; the collection never completes normally. */
private suspend fun awaitAndFail(fragment: EventHost): Nothing {
    // The return type is Nothing, so this call must suspend forever or throw.
    fragment.channel.events.collectForever(NoOpCollector.INSTANCE)
}
