/*
 * Collects the store's flow, wrapped with a freshly created buffer, into a LoadRequest bound to
 * the same component.
 */
package unnamed

suspend fun LoaderCoroutine(appComponent: AppComponent) {
    val source = appComponent.store.flow
    val context = ContextFactory.create()
    val buffer = ReplayBuffer(context, null, 5)
    val flow = WrappingFlow(source, 13, buffer)
    val request = LoadRequest(appComponent, 1)
    flow.collect(request)
}
