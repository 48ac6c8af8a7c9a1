/*
 * Wraps the snapshot and holder in a ValueFetch and runs it via CoroutineRunner.
 */
package unnamed

suspend fun FlowCollectCoroutine6(value: Snapshot, holder: ValueHolder3) {
    CoroutineRunner.runInScope(ValueFetch(value, holder, null))
}
