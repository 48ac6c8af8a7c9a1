/*
 * Feeds each repository update into a DispatchingHandler bound to the same holder.
 */
package unnamed

suspend fun SessionCoroutine(holder: SessionHolder) {
    val source = holder.repository.updates()
    val handler = DispatchingHandler(1, holder)
    source.collect(handler)
}
