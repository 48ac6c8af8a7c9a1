/*
 * Takes the image view's current drawable, builds a background from it on the default dispatcher,
 * and assigns the result to the presenter's background view.
 */
package unnamed

class ImageBackgroundCoroutine(private val presenter: BankQrButton) {
    suspend fun run() {
        val backgroundHolder = presenter.backgroundView
        val druid = presenter.imageView.drawable
        // Null check on the dispatcher provider only
        presenter.dispatchers.javaClass
        backgroundHolder.background = CoroutineUtils.withContext(
            MainThreadToCoroutineDispatcher.defaultDispatcher,
            BackgroundDrawableTask(presenter, druid, null)
        )
    }
}
