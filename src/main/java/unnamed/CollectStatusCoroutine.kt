/*
 * Wraps the repository's observed status updates with an error handler and collects them into a
 * StatusCollector bound to the view.
 */
package unnamed

suspend fun collectStatus(presenter: StatusPresenter, view: StatusView) {
    val updates = presenter.statusRepository.source.observe()
    val mapped = IndexedFlow(updates, 28)
    val errorHandler = FlowErrorHandler(3, 12, null)
    val flow = OperatorFlow(mapped, 13, errorHandler)
    flow.collect(StatusCollector(presenter, 2, view))
}
