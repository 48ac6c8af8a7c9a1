/*
 * Turns the delivery form state into a client-state DTO, serializes that DTO into a JSON-like map
 * and merges the map with the form's own state map to produce a Serializable result.
 * buildRoutePoints converts one route into DTO route points. buildDto uses it twice: for the main
 * route and, when present, for the pickup-point route. Both public builders go through buildDto,
 * then toMap, then MapFactory.create. buildHiddenResult replaces contact phone IDs and route point
 * contact names with "hidden" first.
 */
package unnamed

import java.io.Serializable
import java.time.format.DateTimeFormatter
import ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.definitions.PaymentInfoDto
import ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.definitions.RoutePointCommentImageDto
import ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.definitions.RoutePointContactDto
import ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.formclientstate.FormClientStateDto
import ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.formclientstate.FormStateContactDto
import ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.formclientstate.FormStateCostCenterDto
import ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.formclientstate.FormStateDeliveryExtraDto
import ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.formclientstate.FormStateRoutePointDto

class DeliveryFormStateMapper(
    private val context: AnalyticsHolder5,
    private val client: DeliveryClient,
    serializerFactory: SerializerFactory,
) {
    /**
     * The adapter is created once per mapper and reused by every toMap call.
     */
    private val serializer = serializerFactory.adapter(FormClientStateDto::class.java)

    /**
     * Addresses keep their route order, but an address without a location produces no point, so
     * the result can be shorter than the route.
     */
    internal suspend fun buildRoutePoints(route: Route2): List<FormStateRoutePointDto> = buildList {
        route.addresses.forEachIndexed { index, deliveryRoutePoint ->
            val deliveryLocation = deliveryRoutePoint.location ?: return@forEachIndexed
            add(
                FormStateRoutePointDto(
                    floor = deliveryLocation.floor,
                    label = deliveryLocation.label,
                    apartment = deliveryLocation.apartment,
                    street = deliveryRoutePoint.street.takeUnless { it.isBlank() },
                    comment = deliveryRoutePoint.comment.takeUnless { it.isBlank() },
                    flat = deliveryRoutePoint.flat.takeUnless { it.isBlank() },
                    house = deliveryRoutePoint.house.takeUnless { it.isBlank() },
                    entrance = deliveryRoutePoint.entrance.takeUnless { it.isBlank() },
                    type = if (index == 0) RoutePointType.SOURCE else RoutePointType.DESTINATION,
                    fullText = deliveryLocation.address,
                    coordinates = if (client.isStringCoordinates()) {
                        listOf(
                            CoordinateString(deliveryLocation.coordinates.longitude.toString()),
                            CoordinateString(deliveryLocation.coordinates.latitude.toString()),
                        )
                    } else {
                        listOf(
                            CoordinateDouble(deliveryLocation.coordinates.longitude),
                            CoordinateDouble(deliveryLocation.coordinates.latitude),
                        )
                    },
                    contact = RoutePointContactDto(deliveryRoutePoint.contact.name, deliveryRoutePoint.contact.phone),
                    commentImages = deliveryRoutePoint.images
                        .filterIsInstance<CommentImage>()
                        .map { image ->
                            RoutePointCommentImageDto(
                                image.url(),
                                image.name(),
                            )
                        },
                ),
            )
        }
    }

    /**
     * The route is mapped first, then each optional part of the form is mapped to null when
     * absent, so nullable DTO fields mean "not set".
     */
    internal suspend fun buildDto(state: FormState): FormClientStateDto {
        val routePoints = buildRoutePoints(state.route)

        return FormClientStateDto(
            routePoints = routePoints,
            contacts = state.contacts.takeIf { it.isNotEmpty() }?.map { (userId, contact) ->
                FormStateContactDto(
                    userId = userId.toInt(),
                    phoneId = contact.phoneId,
                )
            },
            paymentInfo = state.selectedPayment?.let { selectedPayment ->
                PaymentInfoDto(
                    paymentMethod = selectedPayment.paymentMethod,
                    cardId = selectedPayment.cardId,
                    coupon = state.coupon,
                    null,
                )
            },
            pickupPoints = if (state.pickupPointsRoute.addresses.isEmpty()) {
                null
            } else {
                buildRoutePoints(state.pickupPointsRoute)
            },
            scheduledTime = state.scheduledTime?.format(DateTimeFormatter.ISO_DATE_TIME),
            costCenters = state.costCenters?.map { costCenter ->
                FormStateCostCenterDto(
                    id = costCenter.id,
                    name = costCenter.name,
                    code = costCenter.code,
                    active = costCenter.active,
                )
            },
            deliveryExtra = state.deliveryExtra?.let { extra ->
                FormStateDeliveryExtraDto(enabled = extra.enabled)
            },
        )
    }

    internal fun toMap(dto: FormClientStateDto): Map<*, *> {
        // If the serializer does not produce a map, an empty map is merged instead.
        return serializer.toJsonValue(dto) as? Map<*, *> ?: emptyMap<Any, Any>()
    }

    suspend fun buildResult(state: FormState): Serializable {
        // An empty route is only reported as an analytics event; the result is still built, with
        // no route points.
        if (state.route.addresses.isEmpty()) {
            val params = LinkedHashMap<String, Any>()
            val reporter = context.reporter as EventReporter
            reportEvent(reporter, reporter, "Delivery.OrderForm.Failed.StartLocationNull", params)
        }
        val dto = buildDto(state)
        // The serialized DTO map is merged with the existing state map by MapFactory.
        return MapFactory.create(state.stateMap, toMap(dto))
    }

    suspend fun buildHiddenResult(state: FormState): Serializable {
        val dto = buildDto(state)

        // Same as buildResult, except that contact phone IDs and route point contact names are
        // masked; route point phones are kept.
        return MapFactory.create(
            state.stateMap,
            toMap(
                dto.copy(
                    contacts = dto.contacts?.map { contact ->
                        contact.copy(phoneId = "hidden")
                    },
                    routePoints = dto.routePoints.map { routePoint ->
                        routePoint.copy(
                            contact = RoutePointContactDto("hidden", routePoint.contact?.phone),
                        )
                    },
                ),
            ),
        )
    }
}
