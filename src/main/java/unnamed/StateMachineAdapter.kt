/*
 * Turns one incoming flow value into what a downstream FlowCollector5 receives, using a fixed
 * integer label to pick one of many transforms or filters. Each branch either maps the value to a
 * new object, forwards it unchanged when a condition holds, or drops it by returning without
 * calling the delegate. Most branches cast the value to the type they expect, so a value of the
 * wrong type throws ClassCastException, while branches using an `is` check drop it quietly
 * instead.
 */
package unnamed

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.geo.PolylineIndex
import ru.yandex.taxi.client.response.LaunchResponse
import ru.yandex.taxi.experiments.EarlyAuthorizationExperiment
import ru.yandex.taxi.`object`.Route
import ru.yandex.taxi.order.entity.SearchState

/**
 * The label is fixed when the adapter is built and selects the same branch for every value it
 * receives.
 */
class StateMachineAdapter(
    @JvmField
    val delegate: FlowCollector5,
    @JvmField
    val label: Int,
) : FlowCollector5 {

    /**
     * Returns Unit in every case and calls delegate.emit at most once per value, so a dropped
     * value leaves no trace downstream.
     */
    override suspend fun emit(value: Any?) {
        when (label) {
            28 -> {
                // Forwards only invites whose shouldShow() is true.
                if ((value as LaunchResponse.FamilyInvite).shouldShow()) {
                    return delegate.emit(value)
                }
            }

            27 -> {
                // Only checks the type: a value of the right type is accepted and nothing is
                // forwarded.
                value as ContextHolder4
                return
            }

            26 -> {
                value as TypedHolder
                // The value itself is discarded and only Unit goes downstream, as do label 25
                // values.
                return delegate.emit(Unit)
            }

            25 -> {
                value as TypedHolder
                return delegate.emit(Unit)
            }

            24 -> {
                val source = value as Map<*, *>
                // The copy is presized from the source's entry count, and LinkedHashMap keeps the
                // source's key order.
                val destination = LinkedHashMap<Any?, Any?>(CapacityCalc.capacityFor(source.size))
                for (entry in source.entries) {
                    val key = entry.key
                    @Suppress("UNCHECKED_CAST")
                    val items = entry.value as Set<GroupedItem>
                    val copies = ArrayList<CopyItem>(CollectionUtils3.sizeOrDefault(items, 10))
                    for (item in items) {
                        copies.add(
                            CopyItem(
                                item.id,
                                item.name,
                                item.description,
                                item.kind,
                                item.extra
                            )
                        )
                    }
                    // Every key gets a new collection of CopyItem objects built field by field
                    // from its GroupedItem set, so the delegate does not receive the original
                    // items.
                    destination[key] = ListUtils3.toSet(copies)
                }
                return delegate.emit(destination)
            }

            23 -> {
                return delegate.emit((value as LocationHolder).location)
            }

            21 -> {
                return delegate.emit((value as Route).routePoint())
            }

            20 -> {
                val builder = BoundingBoxBuilder()
                @Suppress("UNCHECKED_CAST")
                builder.addPoints(value as List<Point>)
                // Emits the box built from every point in the list.
                return delegate.emit(builder.build())
            }

            18 -> {
                // Label 18 forwards only true and label 22 forwards only false, so each drops the
                // opposite value.
                if (value as Boolean) {
                    return delegate.emit(value)
                }
            }

            16 -> return delegate.emit((value as DataModel2).wrapInList())
            // Emits null when there is no performer or it has no details; a null value is still
            // forwarded.
            15 -> return delegate.emit(
                (value as OrderWrapper).order.assignment.performer?.details
            )

            19 -> {
                // Roles other than EATS are dropped.
                if (value as EatsRole == EatsRole.EATS) {
                    return delegate.emit(value)
                }
            }

            17 -> return delegate.emit((value as EarlyAuthorizationExperiment).isEnabled())
            14 -> {
                // Labels 14, 12, 11, 5 and 0 all pass OrderWrapper values through and drop
                // anything else instead of throwing.
                if (value is OrderWrapper) {
                    return delegate.emit(value)
                }
            }

            13 -> {
                val destination = (value as OrderWrapper).order
                val body = destination.assignment.performer
                // The order comment is included only when the performer or its details are
                // missing, and is null otherwise.
                return delegate.emit(
                    AddressInfo(
                        destination.header,
                        if (body?.details == null) destination.comment else null,
                        destination.payload,
                        body
                    )
                )
            }

            9 -> {
                val routeContext = value as RouteContext
                val route = routeContext.route
                // A route needs at least two points to be matched against the current position.
                if (route != null && route.geometry.points.size >= 2) {
                    // Position is null when either the raw position or the polyline index is
                    // missing, and Double.MAX_VALUE sets no distance limit on the match. A route
                    // that is null or has fewer than two points is dropped.
                    val position = routeContext.position?.let {
                        routeContext.polylineIndex?.closestPolylinePosition(
                            it,
                            PolylineIndex.Priority.CLOSEST_TO_RAW_POINT,
                            Double.MAX_VALUE
                        )
                    }
                    return delegate.emit(RoutePolylineInfo(position, route))
                }
            }

            12 -> {
                if (value is OrderWrapper) {
                    return delegate.emit(value)
                }
            }

            11 -> {
                if (value is OrderWrapper) {
                    return delegate.emit(value)
                }
            }

            10 -> return delegate.emit(StringContent(value as String))
            8 -> return delegate.emit((value as SearchState).status)
            7 -> {
                // Forwards the holder only while its flag reports inactive.
                if (!((value as SharedFlagHolder).flag as FlagState).isActive()) {
                    return delegate.emit(value)
                }
            }

            6 -> {
                (value as OrderWrapper).order.extras.items?.let {
                    return delegate.emit(it)
                }
            }

            5 -> {
                if (value is OrderWrapper) {
                    return delegate.emit(value)
                }
            }

            4 -> {
                return delegate.emit(
                    ListSnapshot(
                        value as List<*>,
                        false
                    )
                )
            }

            3 -> {
                return delegate.emit(ListUtils3.toList(value as List<*>))
            }

            0 -> {
                if (value is OrderWrapper) {
                    return delegate.emit(value)
                }
            }

            22 -> {
                if (!(value as Boolean)) {
                    return delegate.emit(value)
                }
            }

            1 -> {
                val wrapper = value as OrderWrapper
                // A missing transport counts as a vehicle, so PEDESTRIAN comes only from a
                // PedestrianMarker.
                return delegate.emit(
                    when (wrapper.order.assignment.performer?.transport) {
                        is PedestrianMarker -> MarkerKind.PEDESTRIAN
                        is VehicleMarker, null -> MarkerKind.VEHICLE
                    }
                )
            }

            2 -> {
                // Emits null when the route has no route point; any point that is not an
                // AddressPoint throws on the cast.
                return delegate.emit(
                    (value as Route).routePoint()?.let {
                        val address = (it as AddressPoint).address
                        RouteRequest(
                            shortText = address.shortText,
                            origin = Coordinates(
                                lat = address.geoPoint.lat,
                                lon = address.geoPoint.lon,
                                head = address.geoPoint.head
                            )
                        )
                    }
                )
            }

            else -> {
                // Every label without its own branch lands here and forwards only
                // AlternativeDestinationItem values.
                if (value is AlternativeDestinationItem) {
                    return delegate.emit(value)
                }
            }
        }
    }
}
