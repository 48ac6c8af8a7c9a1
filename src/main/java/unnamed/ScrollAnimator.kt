package unnamed

/**
 * Runs a periodic refresh animation; PeriodicRefreshCoroutine stops it.
 */
interface ScrollAnimator {
    fun stopAnimation()

    companion object {
        /** Stops animator's animation; the form PeriodicRefreshCoroutine calls it in. */
        @JvmStatic
        fun stopAnimation(animator: ScrollAnimator) = animator.stopAnimation()
    }
}
