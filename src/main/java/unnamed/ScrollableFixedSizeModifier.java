/*
 * Layout modifier node that applies optional minimum width and height, in dp, to its child, with
 * NaN meaning no minimum on that axis. Each intrinsic query returns the child's intrinsic size
 * raised to the minimum in pixels. measure uses the node's own minimum only where the parent's
 * minimum constraint is 0.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScrollableFixedSizeModifier extends Modifier.Node implements LayoutMeasureNode {

    public float minHeight;
    public float minWidth;

    @Override
    public int minIntrinsicHeight(DensityScope density, MeasurableNode measurable, int size) {
        int childWidth = measurable.minIntrinsicHeight(size);
        float minHeight = this.minHeight;
        int minSize;
        if (!DpComparer.same(minHeight, Float.NaN)) {
            minSize = density.roundToPx(minHeight);
        } else {
            minSize = 0;
        }
        // Returns the larger of the child's value and the minimum; for example, a child at 40 px
        // with a 48 px minimum gives 48, and with NaN the minimum counts as 0.
        if (childWidth >= minSize) {
            minSize = childWidth;
        }

        return minSize;
    }

    @Override
    public int maxIntrinsicHeight(DensityScope density, MeasurableNode measurable, int size) {
        int childWidth = measurable.maxIntrinsicHeight(size);
        float minHeight = this.minHeight;
        int minSize;
        if (!DpComparer.same(minHeight, Float.NaN)) {
            minSize = density.roundToPx(minHeight);
        } else {
            minSize = 0;
        }
        if (childWidth >= minSize) {
            minSize = childWidth;
        }

        return minSize;
    }

    @Override
    public int minIntrinsicWidth(DensityScope density, MeasurableNode measurable, int size) {
        // Same rule on the width axis, using minWidth.
        int childWidth = measurable.minIntrinsicWidth(size);
        float minWidth = this.minWidth;
        float f11 = Float.NaN;
        int minSize;
        if (!DpComparer.same(minWidth, f11)) {
            minSize = density.roundToPx(minWidth);
        } else {
            minSize = 0;
        }
        if (childWidth >= minSize) {
            minSize = childWidth;
        }

        return minSize;
    }

    @Override
    public int maxIntrinsicWidth(DensityScope density, MeasurableNode measurable, int size) {
        int childWidth = measurable.maxIntrinsicWidth(size);
        float minWidth = this.minWidth;
        int minSize;
        if (!DpComparer.same(minWidth, Float.NaN)) {
            minSize = density.roundToPx(minWidth);
        } else {
            minSize = 0;
        }
        if (childWidth >= minSize) {
            minSize = childWidth;
        }

        return minSize;
    }

    @Override
    public Layer2 measure(ProxyRequestSource scope, MeasurableNode measurable, long l) {

        int minHeightPx;

        int minWidthPx;
        boolean widthUnspecified = DpComparer.same(this.minWidth, Float.NaN);
        int k = NetIO.minWidthOf(l);
        int w2 = NetIO.maxWidthOf(l);
        // The node's minimum width applies only when the parent set no minimum (0), and it is
        // clamped to the parent's max width and to at least 0. For example, a minWidth that rounds
        // to 120 px against a max of 100 gives 100, while a parent minimum of 50 is kept
        // unchanged.
        if (!widthUnspecified && k == 0) {
            int w3 = scope.roundToPx(this.minWidth);
            int data = w3 > w2 ? w2 : w3;
            if (!(data >= 0)) {
                minWidthPx = 0;
            } else {
                minWidthPx = data;
            }
        } else {
            minWidthPx = NetIO.minWidthOf(l);
        }

        boolean heightUnspecified = DpComparer.same(this.minHeight, Float.NaN);
        int j = NetIO.minHeightOf(l);
        int h0 = NetIO.maxHeightOf(l);
        // Height follows the same rule: the parent's minimum wins unless it is 0, and the node's
        // value is clamped to the max height and to at least 0.
        if (!heightUnspecified && j == 0) {
            int h6 = scope.roundToPx(this.minHeight);
            minHeightPx = h6 > h0 ? h0 : h6;
            if (!(minHeightPx >= 0)) {
                minHeightPx = 0;
            }
        } else {
            minHeightPx = NetIO.minHeightOf(l);
        }

        // The child is measured with the new minimums and the parent's max bounds, and this node
        // takes exactly the child's measured size.
        MeasuredChild child = measurable.measure(ConstraintsFactory.create(minWidthPx, w2, minHeightPx, h0));
        int width = child.width;
        int height = child.height;
        PlacementAction placement = new PlacementAction(child, 14);
        return scope.layout(width, height, NoAlignmentLines.INSTANCE, placement);
    }
}
