/*
 * Changes an order's pickup point by choosing a target, geocoding it, sending the change on the IO
 * dispatcher and turning the server's availability into a ChangeOrderState, or into an event on
 * notifier. The target is the request's pinned point or the resolved current position. Rejection
 * and error texts come from a ChangeSourcePointExperiment fetched at the start of each call.
 * changeSource returns Any, one of SourceChanged, SourceChangeDenied, SourceChangeError or
 * SourceChangeFailed, so callers must check the type.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import com.yandex.go.taxi.order.change.source.experiment.ChangeSourcePointExperiment
import com.yandex.go.taxi.order.models.api.ChangeOrderState
import com.yandex.go.taxi.order.models.api.response.OrderChangesDto
import java.util.concurrent.CancellationException
import ru.yandex.taxi.common_models.net.GeoPoint

class ChangeOrderSourceHandler(
    private val locator: AddressLocator,
    private val notifier: OrderChangeStore,
    private val pointResolver: CurrentPointResolver,
    private val orderRepository: OrderRepository,
    private val changeGateway: ChangeSourceGateway,
    private val configProvider: LocationConfigProvider,
    private val pickupGateway: PickupGateway,
    private val stateGateway: ChangeStateGateway,
    formatter: PointFormatter,
) {
    private val mapper = PointMapper(formatter)

    /**
     * Returns null when the gateway finds no pickup for s; otherwise it copies point, location and
     * source, with the flag set to false.
     */
    suspend fun fetchSourcePoint(s: String): SourcePoint? {
        val point = pickupGateway.findPickup(s)
        return point?.let {
            SourcePoint(it.point, it.location, it.source, false)
        }
    }

    suspend fun changeSource(
        s: String,
        request: ChangeSourceRequest,
    ): Any {

        // Both go into SourceChanged: dropOff stays UNAVAILABLE unless the reply sets it, and
        // point stays null for pinned locations.
        var dropOff = OrderChangesDto.Availability.UNAVAILABLE
        var point: GeoPoint? = null
        // This is fetched before the try block, so a failing fetch or cast here reaches the caller
        // instead of becoming a Failure state.
        val paymentState = pickupGateway.experimentSource.fetch() as ChangeSourcePointExperiment

        val target: GeoPoint
        val location = request.location
        if (location is PinnedLocation) {
            target = location.point
        } else {
            // For non-pinned locations a gate runs first: when active, a failed check(1) denies
            // the change; otherwise a request is made when allowed, and any non-cancellation
            // failure returns SourceChangeError.
            if (configProvider.isActive()) {
                if (!orderRepository.check(1)) {
                    return SourceChangeDenied
                }
            } else {
                if (configProvider.canRequest()) {
                    try {
                        configProvider.request()
                    } catch (error: Throwable) {
                        if (error is CancellationException) {
                            throw error
                        }
                        return SourceChangeError
                    }
                }
            }
            // Errors from resolve() happen outside the try below and propagate to the caller.
            target = pointResolver.resolve().point()
            point = target
        }

        try {
            val currentLocation = request.location
            // Suggested locations are flagged; pinned ones get no source type, and all others are
            // tagged AUTO_LOCATION.
            val searchResult = locator.searchAddress(
                target,
                currentLocation is SuggestedLocation,
                if (currentLocation is PinnedLocation) null else LocationSourceType.AUTO_LOCATION,
            )
            val flow = ygc0.d(searchResult)
            val (userLocation, address) = FlowUtils.first(flow) as Pair<*, *>
            val pos = mapper.map(userLocation as AddressPoint, address as GeoAddress)
            // The mapped point is preferred; when mapping yields null, the geocoded address
            // position is converted instead.
            val dotsMarkerImage = pos?.point ?: PointConverters.toPoint(address.position)

            val response = CoroutineUtils.withContext(
                Dispatchers.IO,
                ChangeSourceCall(
                    changeGateway,
                    s,
                    request.order.id(),
                    dotsMarkerImage,
                    PickupPointSource.PICKUP_POINT_MANUAL,
                    null,
                ),
            )
            val kind = (response as toi).a as SourceChangeResult
            dropOff = kind.availability() ?: OrderChangesDto.Availability.UNAVAILABLE

            // Example: a null availability gives branch -1, falls to the else case and stores
            // Unavailable, with dropOff already UNAVAILABLE.
            val availability = kind.availability()
            // Branch index of the availability value, -1 when there is none
            val branch = if (availability == null) {
                -1
            } else {
                un80.`$SwitchMap$com$yandex$go$taxi$order$models$api$response$OrderChangesDto$a`[availability.ordinal]
            }
            when (branch) {
                1, 2 -> {
                    // With a message, a DriverChangeFailure event is published and the method
                    // returns without touching state; without one, a Failure with no message and a
                    // communicate-with-driver action is stored.
                    val string = kind.message()
                    if (string != null) {
                        notifier.events.publish(
                            DriverChangeFailure(request.order.id(), string, ChangeOrderState.ChangeType.SOURCE_POINT),
                        )
                        return SourceChanged(dropOff, point)
                    }
                    stateGateway.updateState(
                        request.order,
                        ChangeOrderState.Failure(
                            string,
                            ChangeOrderState.ChangeType.SOURCE_POINT,
                            kind.notification()?.let { notification ->
                                OrderChangesDto.Notification(
                                    notification.title(),
                                    notification.text(),
                                    NotificationAction.COMMUNICATE_WITH_DRIVER,
                                )
                            },
                        ),
                    )
                }

                // Uses the experiment's rejected texts, not anything from the reply.
                3 -> {
                    stateGateway.updateState(
                        request.order,
                        ChangeOrderState.Failure(
                            null,
                            ChangeOrderState.ChangeType.SOURCE_POINT,
                            OrderChangesDto.Notification(paymentState.rejectedTitle(), paymentState.rejectedText()),
                        ),
                    )
                }

                else -> {
                    stateGateway.updateState(
                        request.order,
                        ChangeOrderState.Unavailable(
                            ChangeOrderState.ChangeType.SOURCE_POINT,
                            kind.notification()?.let { notification ->
                                OrderChangesDto.Notification(notification.title(), notification.text())
                            },
                        ),
                    )
                }
            }
        } catch (error: Throwable) {
            // Cancellation is rethrown; any other error, including failed casts of the search or
            // call results, stores a Failure with the experiment's error texts.
            if (error is CancellationException) {
                throw error
            } else {
                stateGateway.updateState(
                    request.order,
                    ChangeOrderState.Failure(
                        null,
                        ChangeOrderState.ChangeType.SOURCE_POINT,
                        OrderChangesDto.Notification(paymentState.errorTitle(), paymentState.errorText()),
                    ),
                )
                return SourceChangeFailed
            }
        }
        // By this point the state update has been made, and dropOff carries the server's
        // availability.
        return SourceChanged(dropOff, point)
    }
}
