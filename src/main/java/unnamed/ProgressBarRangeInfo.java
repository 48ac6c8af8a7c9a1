/*
 * An immutable value describing a progress bar: the current value, a closed float range and a step
 * count. DEFAULT is 0 within 0..0 and has no steps. The constructor rejects a NaN current, so
 * equality on current is reflexive.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressBarRangeInfo {

    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0f, RangesKt.rangeTo(0.0f, 0.0f), 0);

    public final float current;
    public final ClosedFloatingPointRange range;
    public final int steps;

    public ProgressBarRangeInfo(final float current, final ClosedFloatingPointRange range, final int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // The fields are assigned before the check, but the exception means no instance with a NaN
        // current is ever returned.
        if (Float.isNaN(current)) {
            throw new IllegalArgumentException("current must not be NaN".toString());
        }
    }

    public final ClosedFloatingPointRange getRange() {
        return range;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ProgressBarRangeInfo)) {
            return false;
        } else {
            // current is compared with ==, then the range with Equality.areEqual, then steps.
            if (current == ((ProgressBarRangeInfo) object).current) {
                if (!Equality.areEqual(range, ((ProgressBarRangeInfo) object).range)) {
                    return false;
                }
                return steps == ((ProgressBarRangeInfo) object).steps;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Computed as (Float.hashCode(current) * 31 + range.hashCode()) * 31 + steps.
        return steps + ((range.hashCode() + (Float.hashCode(current) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Gives text such as ProgressBarRangeInfo(current=0.0, range=..., steps=0).
        StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(current);
        sb.append(", range=");
        sb.append(range);
        sb.append(", steps=");
        return AnalyticsLogger.appendAndClose(sb, steps, ')');
    }
}
