/*
 * Coroutine body that calls the stored service with the scope and the stored flow collector, and
 * discards the service's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

public class ServiceInvokeCoroutine : suspend (CoroutineScope) -> Unit {
    private val service: suspend (CoroutineScope, FlowCollector<Any?>) -> Any?
    private val request: FlowCollector<Any?>
    public constructor(service: suspend (CoroutineScope, FlowCollector<Any?>) -> Any?, request: FlowCollector<Any?>) : super() {
        this.service = service
        this.request = request
    }

    /**
     * The scope it receives is passed on unchanged as the service's first argument.
     */
    public override suspend fun invoke(scope: CoroutineScope) {
        this.service.invoke(scope, this.request)
    }
}
