/*
 * Combines the observed order, the cancellation state and a mapped store value into one flow, then
 * moves it onto the held dispatcher. It passes the flow through a distinct step and binds it to
 * the current context. Finally it collects the result into a data source collector for the given
 * request.
 */
package unnamed

internal suspend fun orderSync(dependencies: OrderSyncDependencies, request: SyncRequest) {
    val up = (dependencies.orderRef as OrderRef).observe()
    val state = (dependencies.cancellation as OrderCancellation).state
    val stateFlow = FlowUtils.distinct(MutableValue(state))
    val v = (dependencies.valueStore as ValueStore).value
    val combined = FlowUtils.combine(up, stateFlow, FlowUtils.distinct(MappedFlow(v, 24)), OrderStateSuspendLambda(dependencies, null, 1))
    val dispatched = FlowUtils.runOn(combined, DispatcherHolder.dispatcher)
    val distinctFlow = FlowUtils.distinct(WrappingFlow(dispatched, 13, FlowStepLambda(3, 11, null)))
    val context = ContextProvider.context()
    val contextFlow = WrappingFlow(distinctFlow, 13, ContextFlowStepLambda(context, null, 1))
    val collector = DataSourceCollector(dependencies, 28, request)
    contextFlow.collect(collector)
}
