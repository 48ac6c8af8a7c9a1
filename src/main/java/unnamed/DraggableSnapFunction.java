/*
 * Given a fling velocity and two candidate offsets, returns one of the candidates. A positive fast
 * fling returns the third argument and a negative one the second. A slow fling decides from the
 * current page position and the scroll direction, both read from the shared pager state.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Chooses the snap target of a page fling from the velocity and the current page offset.
 */
public final class DraggableSnapFunction extends Lambda implements DraggableSnapFunction2 {
    public final CoroutineOwner state;
    public final k9l direction;
    public final float threshold;

    public DraggableSnapFunction(ScopeOwner ws, k9l direction, float f) {
        super(3);
        this.state = ws;
        this.direction = direction;
        this.threshold = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f;
        boolean w;
        float floatValue = ((Number) obj).floatValue();
        float floatValue2 = ((Number) obj2).floatValue();
        float floatValue3 = ((Number) obj3).floatValue();
        CoroutineOwner h = this.state;
        // For vertical layouts or Ltr direction the forward flag is used as is; otherwise it is
        // inverted.
        if (h.layoutInfo().orientation == Orientation4.Vertical || this.direction == k9l.Ltr) {
            w = ScrollUtils.isScrollingForward((ScopeOwner) h);
        } else {
            w = !ScrollUtils.isScrollingForward((ScopeOwner) h);
        }
        int b = h.layoutInfo().pageSpan;
        // A zero page span gives position 0 instead of dividing by zero.
        if (b == 0) {
            f = 0.0f;
        } else {
            f = ScrollUtils.currentOffset((ScopeOwner) h) / b;
        }
        // Fractional page part, with truncation toward zero keeping the sign: 2.3 gives 0.3, while
        // -1.4 gives -0.4.
        float f2 = f - ((int) f);
        NodeContext p = h.density;
        // 0: slower than the minimum fling velocity, 1: positive velocity, 2: negative velocity
        int fling;
        if (Math.abs(floatValue) < p.toPx(Thresholds.minVelocity)) {
            fling = 0;
        } else if (floatValue > 0.0f) {
            fling = 1;
        } else {
            fling = 2;
        }
        // Slow fling: if the fraction exceeds threshold, the forward flag decides. Otherwise, if
        // the position reaches the positional threshold (capped at half a page, as a share of page
        // size), the inverted flag decides. Otherwise the candidate with the smaller magnitude
        // wins, and ties go to the third. A true result picks the third candidate.
        if (ValueChecks.same(fling, 0)) {
            if (Math.abs(f2) > this.threshold ? w
                    : Math.abs(f) >= Math.abs(Math.min(h.density.toPx(SnapConfig.positionalThreshold), h.pageSize() / 2.0f) / h.pageSize()) ? !w
                    : !(Math.abs(floatValue2) < Math.abs(floatValue3))) {
                floatValue2 = floatValue3;
            }
        } else if (!ValueChecks.same(fling, 1)) {
            if (!ValueChecks.same(fling, 2)) {
                floatValue2 = 0.0f;
            }
        } else {
            floatValue2 = floatValue3;
        }
        return floatValue2;
    }
}
