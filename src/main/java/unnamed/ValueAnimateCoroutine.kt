/*
 * Animates animatedValue to value, choosing a transition spec by what triggered the change.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction

internal suspend fun AnimationHolder.valueAnimateCoroutine(
    strokeWidth: StrokeWidth,
    value: Float,
    animationOrigin: Interaction?,
) {
    val isShowingBottomSheet = animatedValue.value == strokeWidth.selected

    // origin is non-null only when the value currently sits at strokeWidth.selected.
    val origin = if (isShowingBottomSheet) TimestampHolder3(0L) else null

    // Спецификация анимации зависит от её источника
    val transition: AnimationSpec? = when (animationOrigin) {
        is TimestampHolder3,
        is ActiveSubscriptionKey -> AnimationSpecs.DEFAULT_SPEC
        // Example: with no interaction and the value already at selected, EMPHASIZED_SPEC is used;
        // in any other case animateTo runs without a spec.
        null -> AnimationSpecs.EMPHASIZED_SPEC.takeIf { origin != null }
        else -> null
    }

    if (transition != null) {
        animateWithSpec(Dimension(value), transitionSpec = transition)
    } else {
        animateTo(Dimension(value))
    }
}
