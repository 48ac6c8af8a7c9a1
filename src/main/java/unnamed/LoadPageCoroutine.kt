package unnamed

/**
 * Suspends the caller for as long as the collection runs.
 */
suspend fun LoadPageCoroutine(flow: SuspendAction, renderer: ItemStateRenderer) {
    // Collects the flow with a handler bound to the renderer.
    FlowUtils.collectWith(flow, PageLoader(null, renderer))
}
