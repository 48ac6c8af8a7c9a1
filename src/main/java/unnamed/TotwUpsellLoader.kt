/*
 * Builds the upsell state for a taxi order from its status action text and publishes it to the
 * host, while createInitialState wraps the same text in TotwDependencies.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TotwUpsellLoader(
    val host: TotwUpsellHost,
    val resolver: ViewBindings,
) : RideBannerLoader {

    /**
     * Read once, when the loader is constructed.
     */
    val repository = host.repository

    override suspend fun loadUpsell(order: TaxiOrder) {
        val actionText = order.statusInfo.statusActionText
        val totwUpsell = withContext(Dispatchers.IO) {
            buildUpsellState(actionText, resolver)
        }
        // Publishing runs after withContext returns, back on the caller's dispatcher.
        host.upsellState.publish(totwUpsell)
    }

    override fun createInitialState(order: TaxiOrder): Any {
        val statusActionText = order.statusInfo.statusActionText
        return TotwDependencies(statusActionText)
    }
}
