/*
 * Calls handle once on the handler held by the view model.
 */
package unnamed

suspend fun invokeHandler(viewModel: HandlerViewModel) {
    val handler = viewModel.handler
    handler.handle()
}
