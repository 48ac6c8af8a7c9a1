/*
 * Semantics lambda that publishes a progress-range description made of the progress clamped into
 * range, the range itself and the step count.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShapeTransitionAction extends Lambda implements Function1 {

    public final float progress;

    public final FloatRange range;

    public final int steps;

    public ShapeTransitionAction(float progress, FloatRange range, int steps) {
        super(1);
        this.progress = progress;
        this.range = range;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope scope = (SemanticsScope) obj;
        FloatRange range;
        // Clamping keeps the reported value inside range: 1.5 with range 0..1 is reported as 1.0,
        // while range and steps pass through unchanged.
        ProgressRangeInfo info = new ProgressRangeInfo(((Number) RangeUtils.coerceIn(this.progress, range = this.range)).floatValue(), range, this.steps);
        PropertyRef[] properties = SemanticsProps.PROPERTIES;
        SemanticsKey key = SemanticsKeys.PROGRESS_RANGE;
        PropertyRef property = SemanticsProps.PROPERTIES[1];
        key.setValue(scope, info);
        return NoResult.INSTANCE;
    }
}
