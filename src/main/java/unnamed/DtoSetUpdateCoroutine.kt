/*
 * Pipes holder.state through mapIfSome and mapValueNotNull into listener.onDtoSetUpdated.
 */
package unnamed

private suspend fun DtoSetOwner.dtoSetUpdateCoroutine() {
    holder.state
        .mapIfSome { emptySet() }
        .mapValueNotNull { it }
        .asSuspendAction()
        .collectWith(listener::onDtoSetUpdated)
}
