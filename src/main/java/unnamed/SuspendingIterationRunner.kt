/*
 * Calls convert on each item in turn, passing a continuation wrapper, so an item may suspend
 * before the next one starts.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendingIterationRunner(val items: Set<ShortcutConverter>) {
    suspend fun runAll() {
        items.forEach { suspendCoroutineUninterceptedOrReturn<Any?> { c -> it.convert(CoroutineUtils.continuation(c)) } }
    }
}
