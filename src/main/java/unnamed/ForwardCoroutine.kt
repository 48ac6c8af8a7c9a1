package unnamed

internal class ForwardCoroutine(
    private val holder: LoaderHolder
) {
    suspend fun forward(collector: FlowCollector5<Any?>) {
        // Loads afresh on every call; the result, even null, is emitted once.
        val result = holder.loader.load()
        collector.emit(result)
    }
}
