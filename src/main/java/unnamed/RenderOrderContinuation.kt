package unnamed

// Renders the order extras through the binder's presenter.
class RenderOrderContinuation(
    private val renderer:    ListItemBinder,
    private val orderSource: OrderSource
) {
    /**
     * The presenter must be a Presenter3, otherwise the cast throws.
     */
    suspend fun run() {
        (renderer.presenter as Presenter3)
            .render(orderSource.extras(), RenderMode.RENDER)
    }
}
