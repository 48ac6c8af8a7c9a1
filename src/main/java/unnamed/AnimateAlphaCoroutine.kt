/*
 * Suspends while the holder's alpha animates to 1 over a 225 ms tween with no delay.
 */
package unnamed

import androidx.compose.animation.core.tween

suspend fun animateAlpha(holder: AlphaHolder) {
    holder.alpha.animateTo(1.0f, tween(225, 0, axe.a))
}
