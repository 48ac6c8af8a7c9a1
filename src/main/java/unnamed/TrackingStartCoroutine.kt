/*
 * Combines the presenter's events, its source and the holder's signal flow into one flow with
 * CombineStateLambda, then chains MediaStoriesController2 over the result. It applies flowOn with
 * IoDispatcher, wraps the result with ErrorHandlerLambda, maps it and wraps it together with a
 * FlowSink built on a fresh context. Each item is then dispatched to the tracking callback, and
 * collecting suspends while the flow runs.
 */
package unnamed

class TrackingStartCoroutine(
    private val presenter: RouteHolder,
    private val block: TrackingCallback,
) {
    suspend operator fun invoke(scope: Any?) {
        val events = presenter.events
        val source = presenter.source.get()
        val holder = presenter.holder
        val signals = holder.context.provider.get()
        val combined = FlowUtils.combine(
            events,
            source,
            FlowUtils.wrap(HolderSignalFlow(signals, holder, 0)),
            CombineStateLambda(presenter, null, 1),
        )
        val stateLambda = MediaStoriesController2(null, presenter)
        val chained = ChainedFlowStep(combined, stateLambda, 5)
        val background = FlowUtils.flowOn(chained, IoDispatcher)
        val errorHandler = ErrorHandlerLambda(3, 9, null)
        val caught = Metadata2(null, background, errorHandler)
        val mapped = FlowMapper2(caught, 4)
        val context = ContextFactory.create()
        val sink = FlowSink(context, null, 14)
        val wrapped = WrappingFlow(mapped, 13, sink)
        val invoker = DispatchInvoker(this.block, 2)
        wrapped.collect(invoker)
    }
}
