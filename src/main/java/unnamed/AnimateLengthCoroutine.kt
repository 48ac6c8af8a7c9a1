/*
 * Builds a coroutine body that animates the given Animatable towards a fraction of the measured
 * path length with a delayed tween.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.graphics.PathMeasure
import kotlinx.coroutines.CoroutineScope

internal fun AnimateLengthCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    path: PathMeasure,
    fraction: Double
): suspend CoroutineScope.() -> Unit = {
    val length = path.length * fraction.toFloat()
    val spec = TweenSpec<Float>(700, 500, FastOutSlowInEasing)
    animatable.animateTo(length, spec)
}
