/*
 * Emits the stored "user_status" preference, or an empty string when it is absent.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun emitUserStatus(source: UserStatusSource, result: FlowCollector<Any?>) {
    val status = source.preferences.storage.getString("user_status", null) ?: ""
    result.emit(status)
}
