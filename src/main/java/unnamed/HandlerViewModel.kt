package unnamed

/**
 * A view model whose handler is invoked on demand.
 */
interface HandlerViewModel {
    val handler: Handler

    interface Handler {
        suspend fun handle()
    }
}
