/*
 * Passes the snapshot and a callback wrapping the stored action to SnapshotHandlers.handle.
 */
package unnamed

class FlowCollectLambda(
    private val flow: Action2
) {

    suspend fun run(
        receiver: Snapshot
    ) {
        val lambda = CallbackFunction1(7, flow)
        SnapshotHandlers.handle(receiver, lambda)
    }

}
