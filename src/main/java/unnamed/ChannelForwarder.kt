/*
 * Loads one value from the source and emits it to the collector, suspending on both steps.
 */
package unnamed

suspend fun channelForwarder(source: ValueLoader, collector: FlowCollector5) {
    val value = source.load()
    collector.emit(value)
}
