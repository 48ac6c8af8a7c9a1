/*
 * Maps each location holder's zone to a map source and a map destination endpoint and emits them
 * as a RouteMapPair, or null when neither maps. One endpoint is enough, and the other stays null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransferMapper(
    private val collector: FlowCollector<Any?>,
    private val mapper: RouteMapper,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val transfer = value as LocationHolder

        val zone = transfer.zone

        val source = mapper.map(zone, RouteEndpointType.MAP_SOURCE) as MapEndpoint?
        val destination = mapper.map(zone, RouteEndpointType.MAP_DESTINATION) as MapEndpoint?

        val result = if (source != null || destination != null) {
            RouteMapPair(source, destination)
        } else {
            null
        }

        collector.emit(result)
    }
}
