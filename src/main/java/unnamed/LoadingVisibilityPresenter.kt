package unnamed

/**
 * What updateLoadingVisibility reads of its presenter: the provider that tells whether the info is
 * there (null when there is none), and the action a click on the shown view runs.
 */
interface LoadingVisibilityPresenter {
    val provider: InfoProvider?
    val clickAction: Runnable

    /** Tells whether the info is there to be shown. */
    fun interface InfoProvider {
        suspend fun shouldShow(): Boolean
    }
}
