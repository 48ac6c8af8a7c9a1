package unnamed

/**
 * A view that can show that work is in progress, as its presenters switch it on and off.
 */
interface ProgressingView {
    fun setProgressing(progressing: Boolean)
}
