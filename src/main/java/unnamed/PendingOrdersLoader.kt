/*
 * Holds the pending-orders endpoint experiment taken from root, and suspends until its value
 * arrives to resolve the endpoint.
 */
package unnamed

import ru.yandex.taxi.orders.PendingOrdersEndpointExperiment

class PendingOrdersLoader(root: Root) {

    val endpoint = root.experiment(PendingOrdersEndpointExperiment.KEY)

    suspend fun loadPendingOrdersEndpoint() = endpoint.awaitValue().resolveEndpoint()

}
