/*
 * Wraps source in a TransformedFlow over the context returned by d6b0.i, then passes a
 * CollectorStep built around collector to that flow's b method.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PollingCoroutine2(
    val source: vih,
    val collector: PollingObserver
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = d6b0.i()
        val transform = ContextTransform(context, 0)
        val transformed = TransformedFlow(source, 13, transform)
        val step = CollectorStep(collector, 1)
        transformed.b(step)
    }
}
