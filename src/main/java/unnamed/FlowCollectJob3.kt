package unnamed

/**
 * Collects the wrapped [source] into a collector bound to [authComponent].
 */
public suspend fun flowCollectJob3(
    source: SourceFlow,
    authComponent: AuthLifecycleComponent
) {
    // Each call builds its own context and continuation; none is shared between collections.
    val context = ContextFactory.newContext()
    val continuation = ErrorHandlerContinuation(context, null, 1)
    WrappingFlow(source, 13, continuation).collect(ZoneSuspendLambda(authComponent, 0))
}
