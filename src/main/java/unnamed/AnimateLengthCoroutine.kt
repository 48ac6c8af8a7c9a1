package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The target is the full path length scaled by fraction, e.g. length 200 and fraction 0.5 animate
 * to 100.
 */
internal fun AnimateLengthCoroutine(
    animatable: Animatable,
    path: PathHolder,
    fraction: Double
): suspend CoroutineScope.() -> Unit = {
    val length = path.measure.getLength() * fraction.toFloat()
    val spec = TweenSpec(700, 500, EasingCurves.STANDARD)
    animatable.animateTo(length, spec)
}
