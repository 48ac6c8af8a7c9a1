/*
 * Locates point A once and emits the result; any failure goes to the error emitter except
 * SilentException, which is dropped unreported.
 */
package unnamed

class FlowCollectCoroutine(
    private val onSuccess: LocationResultEmitter,
    private val errorHandler: LocationResultEmitter,
    private val useCase: PointALocationInteractor,
) {
    suspend operator fun invoke() {
        try {
            val cityResult = useCase.locationProvider.locate(PointType.POINT_A)
            onSuccess.emit(cityResult)
        } catch (cause: Throwable) {
            if (cause is SilentException) {
                return
            }
            errorHandler.onError(cause)
        }
    }
}
