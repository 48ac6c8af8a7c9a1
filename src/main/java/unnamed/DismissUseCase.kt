/*
 * Confirming a dismiss request calls the interactor with the request id, then publishes a signal,
 * and then dismisses the held dialog.
 */
package unnamed

class DismissUseCase(
    navigator: EventReceiver,
    val dialogHolder: DialogHolder,
    val ctx: DismissSignals,
    val dismissInteractor: DismissInteractor,
) {
    val navigator: EventTarget = navigator

    suspend fun onConfirmed(request: DismissRequest) {
        dismissInteractor.confirm(request.id)
        ctx.events.publish(Unit)
        dialogHolder.dialog.dismiss()
    }
}
