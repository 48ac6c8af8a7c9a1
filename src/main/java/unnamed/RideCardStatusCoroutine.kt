/*
 * Builds a ride card status state. It launches two child jobs in the given scope for the
 * controller and action, and resolves the background color and shimmer flag from the item's
 * properties. It then maps the controller's ride card flow, built from the action's items, the
 * timer and the tariff kind, through that state.
 */
package unnamed

import com.yandex.go.slot.dto.SlotItemDto
import com.yandex.go.taxi.order.models.api.response.RideCardItemDto
import com.yandex.go.taxi.order.models.api.response.status.RideCardStatusProperties

suspend fun rideCardStatusCoroutine(
    coroutineScope: o98,
    rideCardItem: RideCardItemDto.Status,
    rideCardController: RideCardController,
    action: SlotItemDto,
    function: TariffKind
): Any? {
    val parentState = CoroutineUtils.launch(coroutineScope, null, null, SlotItemSyncJob(rideCardController, action, null), 3)
    val actionResultStateContinuation = CoroutineUtils.launch(coroutineScope, null, null, RideCardEffectContinuation(rideCardController, action, null), 3)
    val backgroundColor = rideCardController.imageLoader.mapResolver.resolve(rideCardItem.properties?.backgroundColor)

    val effect = rideCardItem.properties?.effect
    // A null properties or effect leaves the flag false, since null never equals SHIMMERING.
    val isShimmering = effect?.type == RideCardStatusProperties.RideCardStatusEffect.EffectType.SHIMMERING

    val useShimmer = isShimmering

    val rideCardFlow = rideCardController.createRideCardFlow(action.getItems(), rideCardItem.timer, function)
    val rideCardState = RideCardState(rideCardItem, actionResultStateContinuation, parentState, backgroundColor, useShimmer, null)

    // The result is the mapped flow, and both launched jobs are carried inside the state.
    return FlowUtils.map(rideCardFlow, rideCardState)
}
