// SuspendLambda and its invokeSuspend(Result) are internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
/**
 * Suspend lambda that waits for the first mapped payments state. If its methods result loaded
 * successfully and the map view is attached, it resets the map overlay's updates and camera
 * subscription, then shows the loaded method ids.
 */
class MethodsRefreshContinuation(
    @JvmField val refresher: PaymentMethodsRefresher,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as kotlinx.coroutines.CoroutineScope, completion as Continuation<*>) as MethodsRefreshContinuation)
            .invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return MethodsRefreshContinuation(refresher, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result: Any? = result.value
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Holds the resume value first and, once first() returns, the PaymentsState. Both the
        // direct path and the resumed path carry it to the cast after the when.
        var state: Any? = result
        val refresher = this.refresher
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(state)
                val flow = refresher.paymentsRepository.observeState()
                val mapped = FlowMapper2(flow, 4)
                label = 1
                state = ServiceFactory5.first(mapped, this)
                if (state === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(state)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val methodsResult = (state as PaymentsState).methodsResult
        if (methodsResult is LoadResultSuccess) {
            val content = methodsResult.content
            // Stays null unless the content is a MethodsContentList with non-null items, so
            // showMethods can receive null. Example: items with ids 3 and 7 give [3, 7].
            var ids: List<Int>? = null
            if (content is MethodsContentList) {
                val items = content.items
                if (items != null) {
                    ids = items.map { it.id }
                }
            }
            val screen = (refresher.mapScreen.router.holder.instance as MapScreenController).screen
            // Nothing on the overlay changes while the map view is detached, and the loaded state
            // is then dropped.
            if (TaxiViewUtils.isAttached(screen.mapView)) {
                val overlay = screen.mapView.overlay
                // Pending updates are cleared and the previous subscription disposed before the
                // new camera subscription is stored, so the overlay field never replaces a live
                // subscription without disposing it.
                overlay.pendingUpdates.clear()
                val subscription = overlay.subscription
                subscription?.dispose()
                overlay.subscription = (overlay.mapComponent as MapHolder).camera.subscribeToUpdates()
                overlay.showMethods(ids)
            }
        }
        return Unit
    }
}
