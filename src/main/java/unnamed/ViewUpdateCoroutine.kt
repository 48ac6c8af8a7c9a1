package unnamed

// Forwards the loader's states to its view
class ViewUpdateCoroutine(private val owner: StateLoaderViewModel) {

    /**
     * Suspends while the source emits; cancelling the caller stops updates.
     */
    suspend operator fun invoke() {
        val source = owner.stateSource.observe()
        val view = owner.view() as StateView
        source.collect(StateViewCollector(view, 0))
    }
}
