/*
 * Wraps the model in a StreamBlock and runs it through StreamScopes inside the given scope.
 */
package unnamed

class StreamCoroutine(
    val model: StreamModel
) : suspend (StreamScope) -> Unit {

    override suspend fun invoke(scope: StreamScope) {
        val block = StreamBlock(model)
        StreamScopes.runIn(scope, block)
    }
}
