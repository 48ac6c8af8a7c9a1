/*
 * Suspends in b on the store's update stream, handing it a ViewModelCollector built from the view
 * model and 1.
 */
package unnamed

suspend fun awaitFirstValue(viewModel: ViewModelHolder) {
    viewModel.store.updates().b(ViewModelCollector(viewModel, 1))
}
