/*
 * Emits the held value downstream at most once and clears the holder, so a later run with an empty
 * holder emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DeliverPendingValueCoroutine(
    val holder: RefHolder<Any?>,
    val downstream: FlowCollector<Any?>,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(data: Unit) {
        val value = holder.value ?: return
        holder.value = null
        // The sentinel stands for a pending null value
        downstream.emit(if (value === NullMarker.NULL_SENTINEL) null else value)
    }
}
