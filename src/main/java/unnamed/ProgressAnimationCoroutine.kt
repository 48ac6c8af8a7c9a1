package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private class ProgressAnimationCoroutine(private val animator: Animatable<Float, AnimationVector1D>) {

    suspend fun run() {
        // Animates to 0f with the default spec, velocity and no per-frame block.
        animator.animateTo(0f)
    }

}
