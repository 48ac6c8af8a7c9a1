package unnamed

/**
 * Forwards events from the holder's store into sink until the flow ends or the scope is cancelled.
 */
class FlowCollectContinuation2(
    @JvmField val holder: PaymentMethodsHolder,
    @JvmField val sink: EventSink,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    @JvmField var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScopeHandle, completion as CoroutineContinuation) as FlowCollectContinuation2)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return FlowCollectContinuation2(holder, sink, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val events = holder.store.events
                val context = ContextFactory.newContext()
                // The events flow is wrapped with a handler built on a new context before it is
                // collected.
                val handler = ErrorHandlerContinuation(context, null, 20)
                val flow = WrappingFlow(events, 13, handler)
                val collector = EventCollector(17, sink)
                label = 1
                // collect returns only when the flow ends, so branch 1 is reached at completion
                // rather than once per event.
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
