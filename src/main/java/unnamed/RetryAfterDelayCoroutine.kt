/*
 * Animates the controller toward a target derived from its value and timeoutMillis, starting it
 * first when idle; it is marked inactive and not pending only once animateTo returns.
 */
package unnamed

import java.util.concurrent.CancellationException

public class RetryAfterDelayCoroutine(
  val owner: AnimationController,
  val holder: cah,
  val timeoutMillis: Long
) {

  public suspend operator fun invoke() {
    try {
      val animatable = owner.animatable
      var holderSnapshot: cah =
        holder
      if (animatable.isRunning) {
        // While running, the holder is kept only if it is an ie30, else the default spec.
        holderSnapshot = holderSnapshot as? ie30
          ?: defaultAnimationSpec
      }
      if (!animatable.isRunning) {
        animatable.snapTo(mxj(timeoutMillis))
        owner.onStart.invoke()
      }
      val target = mxj.c(owner.animatable.value.a,
        timeoutMillis)
      owner.animatable.animateTo(mxj(target), holderSnapshot, block = AnimationStepCallback(owner, target))
      owner.setActive(false)
      owner.pending = false
    } catch (e: CancellationException) {
      // Cancellation leaves the controller state untouched
    }
  }
}
