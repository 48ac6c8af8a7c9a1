/*
 * Processes partitions in parallel by starting one async PolygonPartitionTask per partition in the
 * given scope. It then waits for all of them, so one failure fails the whole call, and joins their
 * results in partition order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import ru.yandex.taxi.layers.api.PolygonFeature

class PolygonSplitter(
    private val items: List<List<Any?>>,
    private val resolver: PolygonResolver,
    private val feature: PolygonFeature
) {
    suspend fun split(scope: CoroutineScope): List<Any?> {
        return items.map { partition ->
            scope.async(block = PolygonPartitionTask(null, resolver, partition, feature))
        }.awaitAll().flatten()
    }
}
