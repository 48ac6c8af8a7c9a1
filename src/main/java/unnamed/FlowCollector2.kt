package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Kotlin's [FlowCollector] of any value, under the name the flow steps use. */
fun interface FlowCollector2 : FlowCollector<Any?>
