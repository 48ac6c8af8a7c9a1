/*
 * Measures, places, draws and hit-tests a LayoutNode by working directly on its children.
 * Intrinsic sizes come from the node's measure policy, applied to the wrapped layer of the node's
 * outer wrapper. Measurement runs through the node's layout delegate. Drawing walks the z-sorted
 * children in ascending order and hit testing walks them in descending order. When present, the
 * optional delegate supplies the placement position and the alignment-line values; otherwise
 * alignment lines force the node's measurer to remeasure.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DelegatingLayoutNodeWrapper extends LayoutNodeBase {
    /**
     * Paint used to outline the layout bounds when the owner enables the layout-bounds display:
     * default colour, stroke width 1 and style 1.
     */
    public static final Paint DEFAULT_STYLE;
    /**
     * Node chain returned by getNodes; the constructor points its owner back at this wrapper.
     */
    public final NodeChain nodeChain = new NodeChain();
    public DelegateNode delegate;

    static {
        Paint paint = new Paint();
        int i = ColorOps.flags;
        paint.setColor(ColorOps.defaultColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        DEFAULT_STYLE = paint;
    }

    public DelegatingLayoutNodeWrapper(LayoutNode layoutNode) {
        super(layoutNode);
        this.nodeChain.owner = this;
        // A delegate is created only when the layout node has a delegateSource. ensureDelegate
        // creates one later on demand.
        this.delegate = layoutNode.delegateSource != null ? new IntrinsicsNode(this) : null;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        // Each of the four intrinsic methods reads the current measure policy from the holder. It
        // passes the wrapped layer of the holder node's outer wrapper, that node's constraints and
        // the given size, then returns the policy's answer unchanged.
        IntrinsicsPolicyHolder holder = this.layoutNode.getHolder();
        IntrinsicMeasurePolicy policy = holder.getStateValue();
        LayoutNode layoutNode = (LayoutNode) holder.layoutNode;
        return policy.maxHeight((LayoutNodeBase) layoutNode.outer.wrapped, layoutNode.getConstraints(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        IntrinsicsPolicyHolder holder = this.layoutNode.getHolder();
        IntrinsicMeasurePolicy policy = holder.getStateValue();
        LayoutNode layoutNode = (LayoutNode) holder.layoutNode;
        return policy.maxWidth((LayoutNodeBase) layoutNode.outer.wrapped, layoutNode.getConstraints(), i);
    }

    @Override
    public final void ensureDelegate() {
        if (this.delegate == null) {
            this.delegate = new IntrinsicsNode(this);
        }
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicsPolicyHolder holder = this.layoutNode.getHolder();
        IntrinsicMeasurePolicy policy = holder.getStateValue();
        LayoutNode layoutNode = (LayoutNode) holder.layoutNode;
        return policy.minHeight((LayoutNodeBase) layoutNode.outer.wrapped, layoutNode.getConstraints(), i);
    }

    @Override
    public final BaseLayoutNode measure(long j) {
        // The constraints are recorded before any child is touched.
        setMeasurementConstraints(j);
        LayoutNode layoutNode = this.layoutNode;
        MutableVector children$ui_release = layoutNode.getChildren$ui_release();
        int size = children$ui_release.size;
        // Each child's usage is reset to NotUsed before the layout delegate measures. The size
        // check keeps the do-while from reading content[0] of an empty vector.
        if (size > 0) {
            Object[] content = children$ui_release.content;
            int i = 0;
            do {
                ((LayoutNode) content[i]).nodeState.measurer.usage = UsageState.NotUsed;
            } while (++i < size);
        }
        // The delegate's measure result is applied and afterMeasure runs; the method returns this
        // wrapper as the measured node.
        applyMeasure(layoutNode.layoutDelegate.measure(this, layoutNode.getConstraints(), j));
        afterMeasure();
        return this;
    }

    @Override
    public final DelegateNode getDelegate() {
        return this.delegate;
    }

    @Override
    public final Modifier.Node getNodes() {
        return this.nodeChain;
    }

    @Override
    public final void hitTestChildren(
            HitTestSource hitTestSource,
            long j,
            ReadOnlyLongList hitResult,
            boolean z,
            boolean z2) {
        LayoutNode layoutNode = this.layoutNode;
        // z3 decides whether any child is tested. It requires shouldHitChild and then either a
        // valid offset inside the bounds or, in touch-target mode, a finite touch distance.
        boolean shouldHitChild = hitTestSource.getShouldHitChild(layoutNode);
        boolean z3 = false;
        check:
        {
            if (shouldHitChild) {
                if (OffsetChecks.isValid(j)) {
                    HitTestState hitTestState = this.hitTestState;
                    // The point counts as inside if there is no hitTestState, if isInBounds is
                    // false, or if the state contains the point.
                    if (hitTestState == null || !this.isInBounds || hitTestState.contains(j)) {
                        z3 = true;
                        break check;
                    }
                }
                if (z) {
                    // In touch-target mode, a finite distance accepts the point and forces z2 to
                    // false for every child call. An infinite or NaN distance leaves the children
                    // untested.
                    float distance = distanceInTouchTarget(j, getTouchTargetSize());
                    if (!Float.isInfinite(distance) && !Float.isNaN(distance)) {
                        z2 = false;
                        z3 = true;
                    }
                }
            }
        }

        if (z3) {
            // lastIndex is saved here and restored after the loop, so the child calls cannot leave
            // it changed.
            int lastIndex = hitResult.lastIndex;
            MutableVector zSortedChildren$ui_release = layoutNode.getZSortedChildren$ui_release();
            int size = zSortedChildren$ui_release.size;
            if (size > 0) {
                Object[] content = zSortedChildren$ui_release.content;
                // The walk goes from the last z-sorted child to the first, the reverse of the
                // drawing order, so the child painted on top is tested first.
                int i = size - 1;
                do {
                    LayoutNode layoutNode2 = (LayoutNode) content[i];
                    if (layoutNode2.isAttached()) {
                        hitTestSource.childHitTest(layoutNode2, j, hitResult, z, z2);
                        // The packed result holds a distance in the high half and a hit flag in the low half.
                        long best = hitResult.findBestDistance();
                        // A negative distance with a non-zero hit flag is a direct hit. If the
                        // result is not dirty the walk stops there; otherwise lastIndex moves to
                        // totalSize - 1 and the walk goes on. For example, distance -1.0 with flag
                        // 1 and dirty false ends the loop at that child.
                        if (Float.intBitsToFloat((int) (best >> 32)) < 0.0f && (int) (best & 0xffffffffL) != 0) {
                            if (!hitResult.dirty) {
                                break;
                            }
                            hitResult.lastIndex = hitResult.totalSize - 1;
                        }
                    }
                } while (--i >= 0);
            }
            hitResult.lastIndex = lastIndex;
        }
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        IntrinsicsPolicyHolder holder = this.layoutNode.getHolder();
        IntrinsicMeasurePolicy policy = holder.getStateValue();
        LayoutNode layoutNode = (LayoutNode) holder.layoutNode;
        return policy.minWidth((LayoutNodeBase) layoutNode.outer.wrapped, layoutNode.getConstraints(), i);
    }

    @Override
    public final void draw(Canvas2 canvas, LayerBlock layerBlock) {
        LayoutNode layoutNode = this.layoutNode;
        Owner ownerOf = OwnerProvider.ownerOf(layoutNode);
        MutableVector zSortedChildren$ui_release = layoutNode.getZSortedChildren$ui_release();
        int i = zSortedChildren$ui_release.size;
        if (i > 0) {
            Object[] content = zSortedChildren$ui_release.content;
            int i2 = 0;
            // Only attached children are drawn, in ascending z order, so later children paint over
            // earlier ones.
            do {
                LayoutNode layoutNode2 = (LayoutNode) content[i2];
                if (layoutNode2.isAttached()) {
                    layoutNode2.drawChild(canvas, layerBlock);
                }
                i2++;
            } while (i2 < i);
        }
        // The bounds outline is drawn after all children, so it appears on top of them.
        if (((OwnerImpl) ownerOf).getShowLayoutBounds()) {
            drawBounds(canvas, DEFAULT_STYLE);
        }
    }

    @Override
    public final void place(long j, float f, LayerBlock layerBlock) {
        // With a delegate, its position replaces the requested position j. The layer block is
        // passed in and the layer lambda is null.
        if (this.hasDelegate) {
            placeInternal(getDelegate().position, f, null, layerBlock);
        } else {
            placeInternal(j, f, null, layerBlock);
        }
        // When no update is pending, the wrapper is invalidated and the measurer is told that
        // placement changed.
        if (!this.needsUpdate) {
            invalidate();
            this.layoutNode.nodeState.measurer.updatePlacement();
        }
    }

    @Override
    public final void placeAt(long j, float f, Function1 function1) {
        // Same flow as place, but the layer is given as a lambda and the layer block is null.
        placeInternal(this.hasDelegate ? getDelegate().position : j, f, function1, null);
        if (!this.needsUpdate) {
            invalidate();
            this.layoutNode.nodeState.measurer.updatePlacement();
        }
    }

    @Override
    public final int alignmentLine(AlignmentLine alignmentLine) {
        int calculateAlignmentAndPlaceChildren;
        DelegateNode delegateNode = this.delegate;
        // A delegate answers the alignment line directly; without one, the measurer is forced to
        // remeasure before its alignment map is read.
        if (delegateNode != null) {
            calculateAlignmentAndPlaceChildren = delegateNode.alignmentLine(alignmentLine);
        } else {
            MeasurePassDelegate measurePassDelegate = this.layoutNode.nodeState.measurer;
            boolean z = measurePassDelegate.isMeasuring;
            MeasureState measureState = measurePassDelegate.state;
            // Outside a measure pass, a lookahead that is still measuring flags a remeasure, and
            // also marks the lookahead dirty and pending when the state is in lookahead. Any other
            // lookahead state flags a layout instead.
            if (!z) {
                LookaheadState lookaheadState = measurePassDelegate.lookahead;
                if (lookaheadState.state == MeasurePassState.Measuring) {
                    measureState.needsRemeasure = true;
                    if (measureState.inLookahead) {
                        lookaheadState.isDirty = true;
                        lookaheadState.isPending = true;
                    }
                } else {
                    measureState.needsLayout = true;
                }
            }
            // inMeasure is true only for the duration of the remeasure call.
            measurePassDelegate.getWrapped().inMeasure = true;
            measurePassDelegate.remeasure();
            measurePassDelegate.getWrapped().inMeasure = false;
            Integer num =
                    (Integer) measureState.alignmentLines.get(alignmentLine);
            // An alignment line that is missing from the map yields Integer.MIN_VALUE.
            int unboxInt = num != null ? num.intValue() : Integer.MIN_VALUE;

            calculateAlignmentAndPlaceChildren = unboxInt;
        }
        return calculateAlignmentAndPlaceChildren;
    }
}
