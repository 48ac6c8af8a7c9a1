/*
 * Suspends while requestClient animates to 1f with a standard-easing tween.
 */
package unnamed

suspend fun AnimationHost.scaleAnimationCoroutine() {
    requestClient.animateTo(1f, createTween(225, easing = AnimationEasings.standard))
}
