/*
 * Uploads the presenter's current positions as a map and then calls completeCallback. Any
 * Throwable except CancelledError goes to errorCallback; a CancelledError triggers neither
 * callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ErrorReportingCoroutine(
    val completeCallback: CompletionCallback,
    val errorCallback: CompletionCallback,
    val presenter: VehiclePositionPresenter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val presenter = this.presenter
            presenter.uploader.upload(presenter.positions.current().toMap())
            completeCallback.onComplete()
        } catch (t: Throwable) {
            if (t !is CancelledError) {
                errorCallback.onError(t)
            }
        }
    }
}
