/*
 * Animates the panel's progress to 0 with a spring of stiffness 400 and a visibility threshold of
 * 0.5.
 */
package unnamed

class FadeInAnimationCoroutine(
    private val view: AnimatedPanel,
) {
    suspend fun fadeIn() {
        animateToValue(
            view.progress,
            0f,
            springSpec(stiffness = 400f, visibilityThreshold = 0.5f),
            true
        )
    }
}
