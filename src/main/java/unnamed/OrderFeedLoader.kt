/*
 * Holds what is needed to load an order's feed and builds its FeedRequest. The headers carry the
 * order's source point, the presentation type comes from the order-feed details experiment, and
 * the metrics come from the reporter for that order.
 */
package unnamed

import android.content.Context

import com.yandex.go.flex.order_screen.api.expiriments.OrderFeedDetailsPresentationExperiment
import com.yandex.go.taxi.order.models.api.TaxiOrder

import java.util.LinkedHashMap

import ru.yandex.taxi.common_models.net.GeoPoint

class OrderFeedLoader(
    @JvmField val api: FeedApi,
    @JvmField val experimentsProvider: ExperimentsProvider,
    @JvmField val loaderProvider: LoaderProvider,
    @JvmField val context: Context,
    @JvmField val logger: MetricsReporter,
    @JvmField val headerProvider: HeaderProvider
) {

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first read must happen on a single thread.
     */
    @JvmField
    val cachedValue: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, OrderFeedLoaderValueFactory(0, this))

    companion object {
        @JvmStatic
        suspend fun buildFeedRequest(loader: OrderFeedLoader, order: TaxiOrder): FeedRequest {
            val builtHeaders = LinkedHashMap<String, List<String>>()
            val startPoint: GeoPoint? = order.sourcePoint

            if (startPoint != null) {
                // Serialized as x;y, so x 37.5 and y 55.7 give 37.5;55.7. An order without a
                // source point sends no location header.
                val serializedPoint = "${startPoint.x()};${startPoint.y()}"
                val existing = builtHeaders["move_to_header:x-location"]
                val currentList: MutableList<String> = when (existing) {
                    null -> ArrayList()
                    is MutableList<String> -> existing
                    else -> ArrayList(existing)
                }
                if (!currentList.contains(serializedPoint)) {
                    currentList.add(serializedPoint)
                    builtHeaders["move_to_header:x-location"] = currentList
                }
            }

            val experiment = loader.experimentsProvider.experiment
            // The experiment value is cast, so an experiment of another type throws
            // ClassCastException.
            val flags = (Experiments.get(experiment) as OrderFeedDetailsPresentationExperiment).presentationType()

            val metrics = loader.logger.fetch(order)

            return FeedRequest(
                builtHeaders,
                flags,
                metrics
            )
        }
    }
}
