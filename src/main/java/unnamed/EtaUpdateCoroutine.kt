/*
 * Reports the current ETA to the coordinator's listener, then polls for further ETA updates. The
 * polling action is wrapped in a flow, failures are caught by a coordinator lambda, and the work
 * runs on the IO dispatcher. Each result goes to a handler bound to the controller.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder
import ru.yandex.taxi.search.polling.model.ETA

suspend fun etaUpdateCoroutine(
    controller: EtaController,
    taxiOrder: TaxiOrder,
    currentTime: Long,
    eta: Int
) {
    val foregroundCoordinator = controller.coordinator
    val shouldUseFloor = taxiOrder.statusInfo.isEnabled(DeliveryFormFeature.ETA_SHOULD_USE_FLOOR)

    val now = System.currentTimeMillis()
    val localEtaHolder = foregroundCoordinator.localEtaHolder

    // A fresh local ETA (within 3 seconds) is overridden by the given minutes value
    var newEtaPair = if (now - localEtaHolder.createdAt <= 3000L) {
        localEtaHolder.isLocal = true
        localEtaHolder.updatedAt = System.currentTimeMillis()
        // Minutes become seconds here, so an eta of 5 stores 300.
        localEtaHolder.localEta = ETA(eta * 60, shouldUseFloor)
        EtaChange(
            ETA(localEtaHolder.currentEta().getSeconds(), localEtaHolder.currentEta().getUseFloor()),
            true
        )
    } else {
        EtaChange(
            ETA(localEtaHolder.currentEta().getSeconds(), localEtaHolder.currentEta().getUseFloor()),
            false
        )
    }

    // The listener is optional; with none set, this change is dropped but polling still starts.
    foregroundCoordinator.etaListener?.onEtaChanged(newEtaPair)

    val pollingAction = EtaPollingAction(foregroundCoordinator, taxiOrder, currentTime, null)

    val blockFlow = BlockFlow(pollingAction)

    val catchingFlow = CatchingFlow(
        blockFlow,
        CoordinatorSuspendLambda(foregroundCoordinator, null, 17)
    )

    val flow = FlowUtils.flowOn(catchingFlow, (foregroundCoordinator.dispatchers as ClientHolder).io)

    // collect suspends this coroutine until the flow completes or is cancelled.
    flow.collect(SuspendHandler(3, controller))
}
