/*
 * Computes snapping offsets for yo20 from state read through snappingHost on every call; the class
 * keeps no mutable state of its own. Method a scans the current items for the nearest offsets on
 * each side of the position given by snapPosition.j, narrows them with the host's d() and c()
 * checks, and lets clamp choose among them. Method b turns velocity and decayOffset into a whole
 * number of item steps counted from the host's index d. The steps are bounded by snapConfig.a and
 * by the range 0 to l().
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class SnappingOffsetCalculator implements yo20 {
    public final CoroutineOwner snappingHost;
    public final Function3<Object, Object, Object, Object> clamp;
    public final uus snapConfig;

    public SnappingOffsetCalculator(ScopeOwner pagerState, DraggableSnapFunction draggableSnapFunction, uus snapConfig) {
        this.snappingHost = pagerState;
        this.clamp = draggableSnapFunction;
        this.snapConfig = snapConfig;
    }

    @Override
    public final float a(float velocity) {
        CoroutineOwner snappingHost = this.snappingHost;
        zo20 snapPosition = snappingHost.k().o;
        List items = snappingHost.k().a;
        int size = items.size();
        float upper = Float.POSITIVE_INFINITY;
        float lower = Float.NEGATIVE_INFINITY;

        // Closest item offsets on both sides of the snap position
        for (int i = 0; i < size; i++) {
            opn item = (opn) items.get(i);
            qus layoutInfo = snappingHost.k();
            // The long from layoutInfo.d() is split: the low 32 bits are used when layoutInfo.e is
            // jms.Vertical, and the high 32 bits otherwise.
            int viewportSize = (int) (layoutInfo.e == jms.Vertical ? layoutInfo.d() & 0xffffffffL : layoutInfo.d() >> 32);
            int paddingStart = -snappingHost.k().f;
            int paddingEnd = snappingHost.k().d;
            int itemSize = snappingHost.k().b;
            int itemOffset = item.m;
            snappingHost.l();
            float distance = (float) itemOffset - snapPosition.j(viewportSize, itemSize, paddingStart, paddingEnd);
            // lower ends as the largest non-positive distance and upper as the smallest
            // non-negative one. Distances of -40, 15 and 60 give lower -40 and upper 15, and a
            // distance of exactly 0 sets both bounds.
            if (distance <= 0.0f && distance > lower) {
                lower = distance;
            }
            if (distance >= 0.0f && distance < upper) {
                upper = distance;
            }
        }
        // With items on only one side, the missing bound copies the other: distances 20 and 70
        // give lower = upper = 20. An empty list leaves both bounds at +Infinity, and the final
        // return maps that to 0.
        if (lower == Float.NEGATIVE_INFINITY) {
            lower = upper;
        }
        if (upper == Float.POSITIVE_INFINITY) {
            upper = lower;
        }

        ScopeOwner pagerState = (ScopeOwner) snappingHost;
        boolean hasOffset = n3x.c(pagerState) != 0.0f;
        // When d() is false, upper drops to 0, and lower drops to 0 as well if n3x.c is nonzero
        // and n3x.w holds. The c() check below mirrors this for lower, with n3x.w negated.
        if (!snappingHost.d()) {
            if (hasOffset && n3x.w(pagerState)) {
                lower = 0.0f;
                upper = 0.0f;
            } else {
                upper = 0.0f;
            }
        }
        if (!snappingHost.c()) {
            if (hasOffset && !n3x.w(pagerState)) {
                lower = 0.0f;
                upper = 0.0f;
            } else {
                lower = 0.0f;
            }
        }

        float targetOffset = lower;
        float nextItemOffset = upper;
        float clampedOffset = ((Number) this.clamp.i(Float.valueOf(velocity), Float.valueOf(targetOffset), Float.valueOf(nextItemOffset))).floatValue();
        // clamp must return one of the two bounds or 0. Any other value is rejected here, so an
        // infinite bound that clamp passes back is still accepted.
        if (clampedOffset != targetOffset && clampedOffset != nextItemOffset && clampedOffset != 0.0f) {
            throw new IllegalStateException("Final Snapping Offset Should Be one of " + targetOffset + ", " + nextItemOffset + " or 0.0");
        }
        return clampedOffset != Float.POSITIVE_INFINITY && clampedOffset != Float.NEGATIVE_INFINITY ? clampedOffset : 0.0f;
    }

    @Override
    public final float b(float velocity, float decayOffset) {
        CoroutineOwner snappingHost = this.snappingHost;
        int pageSize = snappingHost.m();
        int totalItemWithSpacing = ((qus) snappingHost.o.getValue()).c + pageSize;
        // A zero size returns 0 before it is used as a divisor.
        if (totalItemWithSpacing == 0) {
            return 0.0f;
        }
        int startIndex;
        // A negative velocity starts counting one index past d.
        if (velocity < 0.0f) {
            startIndex = snappingHost.d + 1;
        } else {
            startIndex = snappingHost.d;
        }
        int first = (int) (decayOffset / totalItemWithSpacing) + startIndex;
        int lastValid = snappingHost.l();
        int result = 0;
        int coercedAtLeast = kotlin.ranges.RangesKt.coerceIn(first, 0, lastValid);
        snappingHost.m();
        int spacing = ((qus) snappingHost.o.getValue()).c;
        uus uusVar = this.snapConfig;
        // whence ± snapConfig.a is computed in long and capped at 0 and 2147483647, so the window
        // bounds cannot wrap when cast back to int.
        long whence = startIndex;
        long distance = uusVar.a;
        // Example with a size of 100, d = 3, velocity 500, decayOffset 250 and l() = 10: first = 2
        // + 3 = 5. With snapConfig.a = 3, the window [0, 6] keeps 5, giving |5 - 3| * 100 - 100 =
        // 100. With snapConfig.a = 1, the window [2, 4] gives 4, so the value is 100 - 100 = 0.
        int finalOffset = Math.abs((kotlin.ranges.RangesKt.coerceIn(kotlin.ranges.RangesKt.coerceIn(coercedAtLeast, (int) kotlin.ranges.RangesKt.coerceAtLeast(whence - distance, 0L), (int) kotlin.ranges.RangesKt.coerceAtMost(whence + distance, 2147483647L)), 0, snappingHost.l()) - startIndex)
                * totalItemWithSpacing) - totalItemWithSpacing;
        // A move of zero or one index gives a value of 0 or less, which leaves result at 0.
        if (finalOffset >= 0) {
            result = finalOffset;
        }
        // Returning early keeps a zero result at +0.0 instead of the -0.0 that a negative
        // velocity's signum would produce.
        if (result == 0) {
            return (float) result;
        }
        return Math.signum(velocity) * result;
    }
}
