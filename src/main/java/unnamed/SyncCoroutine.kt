package unnamed

/**
 * Wraps the stream with a transform bound to a fresh context, then collects it into a collector
 * for the listener.
 */
suspend fun resume(source: DataStream, listener: SyncListener) {
    val context = ContextFactory.newContext()
    val transform = ContextTransform(context, null, 25)
    val flow = WrappingFlow(source, 13, transform)
    val collector = SyncCollector(listener, 2)
    flow.collect(collector)
}
