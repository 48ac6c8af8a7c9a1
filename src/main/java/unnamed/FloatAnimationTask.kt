/*
 * When enabled, snaps the animatable to the target value, then animates it to 1 with a tween of
 * the given duration.
 */
package unnamed

internal class FloatAnimationTask(
  private val enabled: Boolean,
  private val animatable: AnimationHolder,
  private val targetValue: Float,
  private val durationMillis: Long,
) {
  suspend fun run(): Unit {
    if (!enabled) return
    animatable.snapTo(targetValue)
    val fullValue = 1.0f
    val spec = TransitionUtils.createTween(durationMillis.toInt(), 0, MotionTokens.DEFAULT_SPRING)
    animatable.animateTo(fullValue, spec)
  }
}
