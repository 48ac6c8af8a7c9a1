/*
 * Keeps a Compose boolean state in step with isLoading and launches animation work on
 * menuVisible's dispatcher. When loading starts while the state is still false and position is
 * set, it first runs a ToggleAnimation toward progress 0 or 1. It then writes isLoading into the
 * state and, if loading, runs ToggleApply with the current target progress and the count from
 * menuVisible. Both blocks go through CoroutineRunner.run with ExecPolicy.Default.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ToggleStateUpdater(
    private var isLoading: Boolean,
    private var position: Boolean,
    private var menuVisible: AnimationState,
    private var sender: AnimationComposition?,
    private var leftShortMargin: Int,
    private var translationX: Boolean,
    private var alphaInterpolator: Float,
    private var itemView: AnimationConfig,
    private var card: Boolean,
    private var containerLeft: MutableState<Boolean>,
) {
    suspend fun update() {
        val state = this.containerLeft
        if (this.isLoading) {
            // Checked before the state is overwritten below, so the first step runs only on a
            // false-to-true change.
            if (!state.value) {
                if (this.position) {
                    val composition =
                        this
                            .menuVisible
                            .selectedItemFlow
                            .value as AnimationComposition?
                    this.menuVisible.boundsFlow.value
                    val value =
                        this
                            .menuVisible
                            .progressFlow
                            .value as Number
                    // A negative progress snaps the animation to its end, otherwise to its start
                    val progressTarget = if ((!(value.toFloat() < 0.0f) || composition != null) &&
                        (composition == null || !(value.toFloat() < 0.0f))
                    ) {
                        0.0f
                    } else {
                        // Both clauses reduce to value < 0 whatever composition holds: progress
                        // -0.5 gives 1.0, and 0.3 gives 0.0.
                        1.0f
                    }
                    val secondValue = this
                        .menuVisible
                        .selectedItemFlow
                        .value as AnimationComposition?
                    val changed = progressTarget != (this
                        .menuVisible
                        .targetProgressFlow
                        .value as Number).toFloat()
                    // changed is true when progressTarget differs from targetProgressFlow's value,
                    // for example a target of 1.0 against a stored 0.0.
                    val toggleAnimation = ToggleAnimation(this.menuVisible, secondValue, progressTarget, 1, changed, null)
                    val animationBlock = ContextBlock(ExecPolicy.Default, this.menuVisible.dispatcher, toggleAnimation, null)
                    CoroutineRunner.run(animationBlock)
                }
            }
        }
        state.value = this.isLoading
        if (!this.isLoading) {
            return
        }
        // Read again from targetProgressFlow instead of reusing progressTarget, which exists only
        // when the first step ran.
        val targetProgress = (this.menuVisible.targetProgressFlow.value as Number).toFloat()
        val animationState = this.menuVisible
        val count = animationState.computeCount()

        val toggleApply = ToggleApply(
            this.menuVisible,
            count,
            this.leftShortMargin,
            this.translationX,
            this.alphaInterpolator,
            this.sender,
            targetProgress,
            this.card,
            false,
            this.itemView,
            null,
        )
        val applyBlock = ContextBlock(ExecPolicy.Default, this.menuVisible.dispatcher, toggleApply, null)
        CoroutineRunner.run(applyBlock)
    }
}
