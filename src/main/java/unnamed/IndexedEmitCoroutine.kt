/*
 * Suspends while the owner's emitter emits the index fixed at construction.
 */
package unnamed

private class IndexedEmitCoroutine(
    private val owner: EmitOwner,
    private val index: Int
) {

    suspend fun run() {
        owner.emitter.emitIndex(index)
    }

}
