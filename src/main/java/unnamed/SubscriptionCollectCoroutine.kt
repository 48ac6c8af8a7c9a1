/*
 * Flow block that emits the stored hover exit interaction once to the collector it is given, then
 * completes.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import kotlinx.coroutines.flow.FlowCollector

public class SubscriptionCollectCoroutine : suspend (FlowCollector<Any?>) -> Unit {
    private val flow: HoverInteraction.Exit
    public constructor(flow: HoverInteraction.Exit) : super() {
        this.flow = flow
    }

    public override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(this.flow)
    }
}
