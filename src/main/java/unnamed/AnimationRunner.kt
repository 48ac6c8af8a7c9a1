/*
 * Animates the owner PanelState's offset back to 0 with a spring of stiffness 400 and visibility
 * threshold 0.5, awaiting animateToValue.
 */
package unnamed

class AnimationRunner(val owner: PanelState) {

    suspend fun animate() {
        val offset = owner.offset
        val animation = AnimationSpecs.spring(
            stiffness = SPRING_STIFFNESS,
            visibilityThreshold = SPRING_VISIBILITY_THRESHOLD
        )

        offset.animateToValue(0f, animation, true)
    }

    private companion object {
        private const val SPRING_STIFFNESS = 400f
        private const val SPRING_VISIBILITY_THRESHOLD = 0.5f
    }
}
