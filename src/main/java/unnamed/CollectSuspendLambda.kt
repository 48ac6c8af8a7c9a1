package unnamed

/**
 * Wraps source in a flow with a step bound to the current context, then collects it through a
 * collector built around block.
 */
internal suspend fun collect(source: SuspendAction, block: Function1<Any?, Unit>) {
    val context = ContextProvider.context()
    val step = ContextCollectLambda(context, null, 18)
    val flow = WrappingFlow(source, 13, step)
    val collector = CallbackCollector(0, block)
    flow.collect(collector)
}
