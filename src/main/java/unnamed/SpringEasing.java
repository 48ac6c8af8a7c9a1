/*
 * Supplies a fixed bezier tween spec and an ease function that moves currentPosition back by an
 * amount derived from the offset and range.
 */
package unnamed;

public final class SpringEasing implements EasingStrategy {

    public final TweenAnimSpec spec = TransitionUtils.createTween(125, 0, new BezierEasing(0.25F, 0.1F, 0.25F, 1.0F), 2);

    @Override
    public final AnimSpec animationSpec() {
        return this.spec;
    }

    @Override
    public final float ease(float currentPosition, float positionOffset, float valueRange) {
        float absOffset = Math.abs(positionOffset +
                currentPosition - currentPosition);
        float v = valueRange * 0.3F - 0.0F * absOffset;

        // With range 100, an offset of 80 (above 70 and at most 100) subtracts 20, while an offset
        // of 50 or 120 subtracts 30.
        return currentPosition - ((absOffset <= valueRange) && (valueRange - v < absOffset) ? valueRange - absOffset : v);
    }
}
